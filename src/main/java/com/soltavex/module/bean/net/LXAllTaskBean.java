/*
 * Groups daily and challenge tasks into two lists of nested read-only types. The two types share
 * most fields, but only the daily one has an id, so code that treats them alike cannot rely on an
 * id for challenge tasks. Both keep titles, codes, two address strings and int state and vitalitys
 * values that this class gives no meaning to.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXAllTaskBean {
    private List<DailyTasksBean> dailyTasks;
    private List<ChallengeTasksBean> challengeTasks;

    public List<DailyTasksBean> getDailyTasks() {
        return dailyTasks;
    }

    public List<ChallengeTasksBean> getChallengeTasks() {
        return challengeTasks;
    }

    /**
     * A daily task; its id is an int, while LXTaskItemBean stores id as a String.
     */
    public static class DailyTasksBean {
        private int id;
        private int dailyType;
        private String title;
        private String code;
        private String description;
        /**
         * taskUrl and url are separate strings; nothing here says which one to open, and either
         * may be null.
         */
        private String taskUrl;
        private int state;
        private String url;
        private int vitalitys;

        public int getId() {
            return id;
        }

        public int getDailyType() {
            return dailyType;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public int getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        public int getVitalitys() {
            return vitalitys;
        }
    }

    /**
     * A challenge task with the daily task's fields except id, still including dailyType.
     */
    public static class ChallengeTasksBean {
        private int dailyType;
        private String title;
        private String code;
        private String description;
        private String taskUrl;
        private int state;
        private String url;
        private int vitalitys;

        public int getDailyType() {
            return dailyType;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public int getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        public int getVitalitys() {
            return vitalitys;
        }
    }
}
