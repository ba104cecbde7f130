/*
 * Carries two lists of treasure records and an int vitalitys count. One list holds
 * TreasureConfigureInfoDtosBean entries that pair a treasureLevel and treasureType with coins and
 * a vitalitys figure. The other holds TreasureVitalityRecordDtosBean entries with only the level
 * and type. The outer class and both nested types are plain getter/setter holders, and any
 * matching of records to configurations by level and type is left to callers.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXTaskBoxBean {


    /**
     * Both lists are null until their setters run, and each setter stores the passed list
     * reference as is.
     */
    private List<TreasureConfigureInfoDtosBean> treasureConfigureInfoDtos;
    private List<TreasureVitalityRecordDtosBean> treasureVitalityRecordDtos;
    /**
     * This outer vitalitys is separate from each configuration entry's own vitalitys field;
     * nothing here compares or sums them.
     */
    private int vitalitys;


    public List<TreasureConfigureInfoDtosBean> getTreasureConfigureInfoDtos() {
        return treasureConfigureInfoDtos;
    }

    public List<TreasureVitalityRecordDtosBean> getTreasureVitalityRecordDtos() {
        return treasureVitalityRecordDtos;
    }

    public int getVitalitys() {
        return vitalitys;
    }

    public void setTreasureConfigureInfoDtos(List<TreasureConfigureInfoDtosBean> treasureConfigureInfoDtos) {
        this.treasureConfigureInfoDtos = treasureConfigureInfoDtos;
    }

    public void setTreasureVitalityRecordDtos(List<TreasureVitalityRecordDtosBean> treasureVitalityRecordDtos) {
        this.treasureVitalityRecordDtos = treasureVitalityRecordDtos;
    }

    public void setVitalitys(int vitalitys) {
        this.vitalitys = vitalitys;
    }

    public static class TreasureConfigureInfoDtosBean {
        private int coins;
        private int treasureLevel;
        private int treasureType;
        private int vitalitys;


        public int getCoins() {
            return coins;
        }

        public int getTreasureLevel() {
            return treasureLevel;
        }

        public int getTreasureType() {
            return treasureType;
        }

        public int getVitalitys() {
            return vitalitys;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }

        public void setTreasureLevel(int treasureLevel) {
            this.treasureLevel = treasureLevel;
        }

        public void setTreasureType(int treasureType) {
            this.treasureType = treasureType;
        }

        public void setVitalitys(int vitalitys) {
            this.vitalitys = vitalitys;
        }

    }

    /**
     * Holds only the level and type pair, the same two keys that TreasureConfigureInfoDtosBean
     * carries.
     */
    public static class TreasureVitalityRecordDtosBean {
        private int treasureLevel;
        private int treasureType;

        public int getTreasureLevel() {
            return treasureLevel;
        }

        public int getTreasureType() {
            return treasureType;
        }

        public void setTreasureLevel(int treasureLevel) {
            this.treasureLevel = treasureLevel;
        }

        public void setTreasureType(int treasureType) {
            this.treasureType = treasureType;
        }

    }
}
