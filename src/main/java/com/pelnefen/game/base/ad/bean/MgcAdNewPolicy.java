/*
 * A read-only model of the parsed policy. Apart from setFirst_show_num there are only getters, so
 * after parsing a caller can change one ad's quota in place and nothing else. The nesting runs
 * from the policy to its platform strategies to their ads, and each list keeps the order of the
 * reply. The fields start null, so a key missing from the reply reads as null, not as an empty
 * list.
 */
package com.pelnefen.game.base.ad.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The ad policy of the ad setting endpoint: a version (adstrategy) and the platforms to try, in
 * order. Each platform lists its ads by type (0 banner, 1 interstitial, 4 splash, 5 video, 11
 * landscape video) with a show quota and the hours they may show in.
 */
@Keep
public class MgcAdNewPolicy {
    private String adstrategy;
    private List<AdStragtegy> adstrategyinfo;

    public String getAdstrategy() {
        return adstrategy;
    }

    public List<AdStragtegy> getAdstrategyinfo() {
        return adstrategyinfo;
    }

    @Keep
    public static class AdStragtegy {
        private int id;
        private String name;
        /**
         * The value that the AdConfig comment describes as the strategy's join type.
         */
        private int jointype;
        /**
         * The upper-case field names match the reply's keys by name; renaming these fields would
         * leave them unfilled unless the parser maps the names.
         */
        private String SDKKEY;
        private String SDKTOKEN;
        private String app_name;
        private int hb_max_coins;
        private int hb_min_coins;
        private int hb_rate;
        private int is_open_hb;
        private List<Ads> ads;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getJointype() {
            return jointype;
        }

        public String getSDKKEY() {
            return SDKKEY;
        }

        public String getSDKTOKEN() {
            return SDKTOKEN;
        }

        public String getApp_name() {
            return app_name;
        }

        public int getHb_max_coins() {
            return hb_max_coins;
        }

        public int getHb_min_coins() {
            return hb_min_coins;
        }

        public int getHb_rate() {
            return hb_rate;
        }

        public int getIs_open_hb() {
            return is_open_hb;
        }

        public List<Ads> getAds() {
            return ads;
        }

        @Keep
        public static class Ads {
            private int type;
            private String posId;
            private String token;
            private String url;
            /**
             * The only field with a setter, so an ad's quota can be changed after parsing.
             */
            private int first_show_num;
            /**
             * Time windows, as an array of int arrays; nothing here checks that the outer array is
             * non-null or how long each inner array is.
             */
            private int[][] first_show_time;
            private int skip_ad_time;
            private int task_success_coins;

            public int getType() {
                return type;
            }

            public String getPosId() {
                return posId;
            }

            public String getToken() {
                return token;
            }

            public String getUrl() {
                return url;
            }

            public int getFirst_show_num() {
                return first_show_num;
            }

            public void setFirst_show_num(int first_show_num) {
                this.first_show_num = first_show_num;
            }

            /**
             * Returns the parsed array itself, so a caller that changes it changes the policy's
             * data.
             */
            public int[][] getFirst_show_time() {
                return first_show_time;
            }

            public int getSkip_ad_time() {
                return skip_ad_time;
            }

            public int getTask_success_coins() {
                return task_success_coins;
            }
        }
    }
}
