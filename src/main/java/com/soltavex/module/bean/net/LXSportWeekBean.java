/*
 * Holds summary figures as an int index, six running totals (steps as an int, the other five as
 * doubles) and a list of ListBean rows, each with its own daily figures and a stepDate string.
 * Every member is a plain field with a getter and setter, and nothing is computed, checked or kept
 * in step. The totals therefore need not equal the sum of the daily rows unless whoever fills the
 * object makes them so.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXSportWeekBean {

    /**
     * Starts at 0 until setIndex is called; the class gives it no meaning or range of its own.
     */
    private int index;
    /**
     * Only the step total is an int; the other totals are doubles, so they can carry fractions.
     */
    private int totalStep;
    private double totalGrams;
    private double totalCourse;
    private double totalChickenLeg;
    private double totalCalories;
    private double totalGasoline;


    /**
     * Null until setList is called, so callers must check it before iterating. setList keeps the
     * caller's list reference, so later edits to that list show through getList.
     */
    private List<ListBean> list;


    public int getIndex() {
        return index;
    }

    public List<ListBean> getList() {
        return list;
    }

    public double getTotalCalories() {
        return totalCalories;
    }

    public double getTotalChickenLeg() {
        return totalChickenLeg;
    }

    public double getTotalCourse() {
        return totalCourse;
    }

    public double getTotalGasoline() {
        return totalGasoline;
    }

    public double getTotalGrams() {
        return totalGrams;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalCalories(double totalCalories) {
        this.totalCalories = totalCalories;
    }

    public void setTotalChickenLeg(double totalChickenLeg) {
        this.totalChickenLeg = totalChickenLeg;
    }

    public void setTotalCourse(double totalCourse) {
        this.totalCourse = totalCourse;
    }

    public void setTotalGasoline(double totalGasoline) {
        this.totalGasoline = totalGasoline;
    }

    public void setTotalGrams(double totalGrams) {
        this.totalGrams = totalGrams;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    /**
     * One row of the list, with daily figures named apart from the outer totals (dailySteps,
     * dailyKilometres, dailyLitres and so on); no code links the two sets.
     */
    public static class ListBean {
        private double dailyCalorie;
        private double dailyChicken;
        private double dailyGrams;
        private double dailyKilometres;
        private double dailyLitres;
        /**
         * dailySteps is an int like totalStep; every other daily figure is a double.
         */
        private int dailySteps;
        /**
         * Kept as a raw String: no format is parsed or checked, and it is null until set.
         */
        private String stepDate;

        public double getDailyCalorie() {
            return dailyCalorie;
        }

        public double getDailyChicken() {
            return dailyChicken;
        }

        public double getDailyGrams() {
            return dailyGrams;
        }

        public double getDailyKilometres() {
            return dailyKilometres;
        }

        public double getDailyLitres() {
            return dailyLitres;
        }

        public int getDailySteps() {
            return dailySteps;
        }

        public String getStepDate() {
            return stepDate;
        }

        public void setDailyCalorie(double dailyCalorie) {
            this.dailyCalorie = dailyCalorie;
        }

        public void setDailyChicken(double dailyChicken) {
            this.dailyChicken = dailyChicken;
        }

        public void setDailyGrams(double dailyGrams) {
            this.dailyGrams = dailyGrams;
        }

        public void setDailyKilometres(double dailyKilometres) {
            this.dailyKilometres = dailyKilometres;
        }

        public void setDailyLitres(double dailyLitres) {
            this.dailyLitres = dailyLitres;
        }

        public void setDailySteps(int dailySteps) {
            this.dailySteps = dailySteps;
        }

        public void setStepDate(String stepDate) {
            this.stepDate = stepDate;
        }
    }
}
