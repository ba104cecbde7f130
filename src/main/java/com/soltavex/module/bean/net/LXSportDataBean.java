/*
 * Holds summary figures: totals and averages as doubles for grams, kilometres, litres and
 * calories, int total and average steps, the least and most step counts with their dates as
 * strings, and one more date string. Every value is set from outside and none is derived, so an
 * average is never checked against its total.
 */
package com.soltavex.module.bean.net;

public class LXSportDataBean {

    /**
     * Each total double has an average partner; the class never divides, so a total of 70.0 and an
     * average of 10.0 are both stored as given and neither updates when the other changes.
     */
    private double totalGrams;
    private double averageGrams;
    private double totalKilometres;
    private double averageKilometres;
    private double totalLitres;
    private double averageLitres;
    private double averageCalories;
    private double totalCalories;

    /**
     * Steps use int, unlike the double measures above, so the step average holds no fraction: a
     * total of 10 over 4 can only be stored as 2 or 3, not 2.5.
     */
    private int averageSteps;
    private int totalSteps;

    /**
     * Least and most counts pair with leastDate and mostDate below; setting a count does not
     * update its date, so the two must be set together to stay consistent.
     */
    private int leastSteps;
    private int mostSteps;

    private String leastDate;
    private String mostDate;
    /**
     * A third date string with no partner count; like the others it is stored unparsed.
     */
    private String stepDate;

    public double getAverageCalories() {
        return averageCalories;
    }

    public double getAverageGrams() {
        return averageGrams;
    }

    public double getAverageKilometres() {
        return averageKilometres;
    }

    public double getAverageLitres() {
        return averageLitres;
    }

    public int getAverageSteps() {
        return averageSteps;
    }

    public String getLeastDate() {
        return leastDate;
    }

    public int getLeastSteps() {
        return leastSteps;
    }

    public String getMostDate() {
        return mostDate;
    }

    public int getMostSteps() {
        return mostSteps;
    }

    public String getStepDate() {
        return stepDate;
    }

    public double getTotalCalories() {
        return totalCalories;
    }

    public double getTotalGrams() {
        return totalGrams;
    }

    public double getTotalKilometres() {
        return totalKilometres;
    }

    public double getTotalLitres() {
        return totalLitres;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setAverageCalories(double averageCalories) {
        this.averageCalories = averageCalories;
    }

    public void setAverageGrams(double averageGrams) {
        this.averageGrams = averageGrams;
    }

    public void setAverageKilometres(double averageKilometres) {
        this.averageKilometres = averageKilometres;
    }

    public void setAverageLitres(double averageLitres) {
        this.averageLitres = averageLitres;
    }

    public void setAverageSteps(int averageSteps) {
        this.averageSteps = averageSteps;
    }

    public void setLeastDate(String leastDate) {
        this.leastDate = leastDate;
    }

    public void setLeastSteps(int leastSteps) {
        this.leastSteps = leastSteps;
    }

    public void setMostDate(String mostDate) {
        this.mostDate = mostDate;
    }

    public void setMostSteps(int mostSteps) {
        this.mostSteps = mostSteps;
    }

    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }

    public void setTotalCalories(double totalCalories) {
        this.totalCalories = totalCalories;
    }

    public void setTotalGrams(double totalGrams) {
        this.totalGrams = totalGrams;
    }

    public void setTotalKilometres(double totalKilometres) {
        this.totalKilometres = totalKilometres;
    }

    public void setTotalLitres(double totalLitres) {
        this.totalLitres = totalLitres;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }
}
