/*
 * Holds one article record in private fields, each with a getter that returns the field and a
 * setter that assigns it, with no checks, conversion or copying in either. Nearly every value,
 * including the counts and the many "is..." fields, is a String kept exactly as set, so parsing or
 * comparing them is left to callers. predictedScore is the only primitive. Image data sits in two
 * lists of the nested LbimgBean and MiniimgBean types, and additional02 points to the nested,
 * memberless Additional02Bean. Unset references read as null and the unset int reads as 0.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXArticleBean {
   /**
    * Stays null until setAdditional02 is called; the nested type declares no members, so even a
    * set instance carries no values.
    */
   private Additional02Bean additional02;
   /**
    * appurl is a plain String, as are cprurl, shareurl, url and video_link; nothing here checks
    * their form, so an empty or malformed value passes through unchanged.
    */
   private String appurl;
   private String batchid;
   private String bigpic;
   /**
    * Kept as text rather than an int, so a value such as "12" must be parsed by the reader, and an
    * absent value is null rather than 0.
    */
   private String comment_count;
   private String content;
   private String cprurl;
   private String crawlSrc;
   /**
    * Held as a String, like hiddendate, so putting two records in date order needs the caller to
    * parse it first.
    */
   private String date;
   private String desc;
   private String dfh_headpic;
   private String dfh_nickname;
   private String dfh_uid;
   private String duanzi;
   private String filesize;
   private String hiddendate;
   private String hotnews;
   private String interestGroupId;
   /**
    * This and the other "is..." fields through isvideo are Strings, not booleans, so any test on
    * them depends on text values defined outside this class, and null must be handled separately.
    */
   private String isJian;
   private String isactivity;
   private String isliveshow;
   private String islunb;
   private String isoriginal;
   private String ispicnews;
   private String ispol;
   private String isrecom;
   private String issptopic;
   private String istuji;
   private String isvideo;
   /**
    * Declared with a wildcard element type, so elements read back only as Object and nothing but
    * null can be added through this reference.
    */
   private List<?> kwds;
   /**
    * Both image lists default to null rather than an empty list, so iterating them without a null
    * check throws NullPointerException when they were never set.
    */
   private List<LbimgBean> lbimg;
   private List<MiniimgBean> miniimg;
   /**
    * Held as text apart from the miniimg list; nothing here ties it to that list's actual length.
    */
   private String miniimg_size;
   private String noadvs;
   private String nodownvote;
   private String noupvote;
   /**
    * picnums, praisecnt and tramplecnt are Strings; reading any of them as a number means parsing
    * it and handling null or non-numeric text at the call site.
    */
   private String picnums;
   private String praisecnt;
   /**
    * The only int on the top-level record; it defaults to 0, so an unset score cannot be told
    * apart from a score of 0.
    */
   private int predictedScore;
   private String preload;
   private String recommendtype;
   private String recommendurl;
   /**
    * rowkey is a free String with no uniqueness check, and the class does not override equals, so
    * two records with the same rowkey are still unequal.
    */
   private String rowkey;
   private String sharetype;
   private String shareurl;
   private String source;
   private String subtype;
   private String suptop;
   private String tagCh;
   private String tagId;
   private String timeliness;
   private String titledisplay;
   private String topic;
   private String tramplecnt;
   private String type;
   private String url;
   private String urlfrom;
   private String urlpv;
   private String video_link;
   private String videoalltime;
   private String videonews;

   /**
    * Returns the held instance itself, not a copy, or null when unset.
    */
   public Additional02Bean getAdditional02() {
      return this.additional02;
   }

   public String getAppurl() {
      return this.appurl;
   }

   public String getBatchid() {
      return this.batchid;
   }

   public String getBigpic() {
      return this.bigpic;
   }

   public String getComment_count() {
      return this.comment_count;
   }

   public String getContent() {
      return this.content;
   }

   public String getCprurl() {
      return this.cprurl;
   }

   public String getCrawlSrc() {
      return this.crawlSrc;
   }

   public String getDate() {
      return this.date;
   }

   public String getDesc() {
      return this.desc;
   }

   public String getDfh_headpic() {
      return this.dfh_headpic;
   }

   public String getDfh_nickname() {
      return this.dfh_nickname;
   }

   public String getDfh_uid() {
      return this.dfh_uid;
   }

   public String getDuanzi() {
      return this.duanzi;
   }

   public String getFilesize() {
      return this.filesize;
   }

   public String getHiddendate() {
      return this.hiddendate;
   }

   public String getHotnews() {
      return this.hotnews;
   }

   public String getInterestGroupId() {
      return this.interestGroupId;
   }

   public String getIsJian() {
      return this.isJian;
   }

   public String getIsactivity() {
      return this.isactivity;
   }

   public String getIsliveshow() {
      return this.isliveshow;
   }

   public String getIslunb() {
      return this.islunb;
   }

   public String getIsoriginal() {
      return this.isoriginal;
   }

   public String getIspicnews() {
      return this.ispicnews;
   }

   public String getIspol() {
      return this.ispol;
   }

   public String getIsrecom() {
      return this.isrecom;
   }

   public String getIssptopic() {
      return this.issptopic;
   }

   public String getIstuji() {
      return this.istuji;
   }

   public String getIsvideo() {
      return this.isvideo;
   }

   /**
    * Returns the stored list reference, so changes made through it are seen by every other holder
    * of this record.
    */
   public List<?> getKwds() {
      return this.kwds;
   }

   /**
    * Same reference behaviour as getKwds: the caller gets the live list, or null.
    */
   public List<LbimgBean> getLbimg() {
      return this.lbimg;
   }

   public List<MiniimgBean> getMiniimg() {
      return this.miniimg;
   }

   public String getMiniimg_size() {
      return this.miniimg_size;
   }

   public String getNoadvs() {
      return this.noadvs;
   }

   public String getNodownvote() {
      return this.nodownvote;
   }

   public String getNoupvote() {
      return this.noupvote;
   }

   public String getPicnums() {
      return this.picnums;
   }

   public String getPraisecnt() {
      return this.praisecnt;
   }

   /**
    * Returns 0 when setPredictedScore was never called.
    */
   public int getPredictedScore() {
      return this.predictedScore;
   }

   public String getPreload() {
      return this.preload;
   }

   public String getRecommendtype() {
      return this.recommendtype;
   }

   public String getRecommendurl() {
      return this.recommendurl;
   }

   public String getRowkey() {
      return this.rowkey;
   }

   public String getSharetype() {
      return this.sharetype;
   }

   public String getShareurl() {
      return this.shareurl;
   }

   public String getSource() {
      return this.source;
   }

   public String getSubtype() {
      return this.subtype;
   }

   public String getSuptop() {
      return this.suptop;
   }

   public String getTagCh() {
      return this.tagCh;
   }

   public String getTagId() {
      return this.tagId;
   }

   public String getTimeliness() {
      return this.timeliness;
   }

   public String getTitledisplay() {
      return this.titledisplay;
   }

   public String getTopic() {
      return this.topic;
   }

   public String getTramplecnt() {
      return this.tramplecnt;
   }

   public String getType() {
      return this.type;
   }

   public String getUrl() {
      return this.url;
   }

   public String getUrlfrom() {
      return this.urlfrom;
   }

   public String getUrlpv() {
      return this.urlpv;
   }

   public String getVideo_link() {
      return this.video_link;
   }

   public String getVideoalltime() {
      return this.videoalltime;
   }

   public String getVideonews() {
      return this.videonews;
   }

   /**
    * Stores the reference as given; passing null clears the field.
    */
   public void setAdditional02(Additional02Bean additional02) {
      this.additional02 = additional02;
   }

   public void setAppurl(String appurl) {
      this.appurl = appurl;
   }

   public void setBatchid(String batchid) {
      this.batchid = batchid;
   }

   public void setBigpic(String bigpic) {
      this.bigpic = bigpic;
   }

   /**
    * Accepts any text, including empty or non-numeric strings, without checks.
    */
   public void setComment_count(String comment_count) {
      this.comment_count = comment_count;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public void setCprurl(String cprurl) {
      this.cprurl = cprurl;
   }

   public void setCrawlSrc(String crawlSrc) {
      this.crawlSrc = crawlSrc;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   public void setDfh_headpic(String dfh_headpic) {
      this.dfh_headpic = dfh_headpic;
   }

   public void setDfh_nickname(String dfh_nickname) {
      this.dfh_nickname = dfh_nickname;
   }

   public void setDfh_uid(String dfh_uid) {
      this.dfh_uid = dfh_uid;
   }

   public void setDuanzi(String duanzi) {
      this.duanzi = duanzi;
   }

   public void setFilesize(String filesize) {
      this.filesize = filesize;
   }

   public void setHiddendate(String hiddendate) {
      this.hiddendate = hiddendate;
   }

   public void setHotnews(String hotnews) {
      this.hotnews = hotnews;
   }

   public void setInterestGroupId(String interestGroupId) {
      this.interestGroupId = interestGroupId;
   }

   public void setIsJian(String isJian) {
      this.isJian = isJian;
   }

   public void setIsactivity(String isactivity) {
      this.isactivity = isactivity;
   }

   public void setIsliveshow(String isliveshow) {
      this.isliveshow = isliveshow;
   }

   public void setIslunb(String islunb) {
      this.islunb = islunb;
   }

   public void setIsoriginal(String isoriginal) {
      this.isoriginal = isoriginal;
   }

   public void setIspicnews(String ispicnews) {
      this.ispicnews = ispicnews;
   }

   public void setIspol(String ispol) {
      this.ispol = ispol;
   }

   public void setIsrecom(String isrecom) {
      this.isrecom = isrecom;
   }

   public void setIssptopic(String issptopic) {
      this.issptopic = issptopic;
   }

   public void setIstuji(String istuji) {
      this.istuji = istuji;
   }

   public void setIsvideo(String isvideo) {
      this.isvideo = isvideo;
   }

   /**
    * Stores the list itself, so later changes by the caller show through getKwds; a list of any
    * element type is accepted.
    */
   public void setKwds(List<?> kwds) {
      this.kwds = kwds;
   }

   /**
    * Keeps the passed list by reference with no null check; setMiniimg behaves the same way.
    */
   public void setLbimg(List<LbimgBean> lbimg) {
      this.lbimg = lbimg;
   }

   public void setMiniimg(List<MiniimgBean> miniimg) {
      this.miniimg = miniimg;
   }

   public void setMiniimg_size(String miniimg_size) {
      this.miniimg_size = miniimg_size;
   }

   public void setNoadvs(String noadvs) {
      this.noadvs = noadvs;
   }

   public void setNodownvote(String nodownvote) {
      this.nodownvote = nodownvote;
   }

   public void setNoupvote(String noupvote) {
      this.noupvote = noupvote;
   }

   public void setPicnums(String picnums) {
      this.picnums = picnums;
   }

   public void setPraisecnt(String praisecnt) {
      this.praisecnt = praisecnt;
   }

   /**
    * Any int, including negative values, is stored unchanged.
    */
   public void setPredictedScore(int predictedScore) {
      this.predictedScore = predictedScore;
   }

   public void setPreload(String preload) {
      this.preload = preload;
   }

   public void setRecommendtype(String recommendtype) {
      this.recommendtype = recommendtype;
   }

   public void setRecommendurl(String recommendurl) {
      this.recommendurl = recommendurl;
   }

   public void setRowkey(String rowkey) {
      this.rowkey = rowkey;
   }

   public void setSharetype(String sharetype) {
      this.sharetype = sharetype;
   }

   public void setShareurl(String shareurl) {
      this.shareurl = shareurl;
   }

   public void setSource(String source) {
      this.source = source;
   }

   public void setSubtype(String subtype) {
      this.subtype = subtype;
   }

   public void setSuptop(String suptop) {
      this.suptop = suptop;
   }

   public void setTagCh(String tagCh) {
      this.tagCh = tagCh;
   }

   public void setTagId(String tagId) {
      this.tagId = tagId;
   }

   public void setTimeliness(String timeliness) {
      this.timeliness = timeliness;
   }

   public void setTitledisplay(String titledisplay) {
      this.titledisplay = titledisplay;
   }

   public void setTopic(String topic) {
      this.topic = topic;
   }

   public void setTramplecnt(String tramplecnt) {
      this.tramplecnt = tramplecnt;
   }

   public void setType(String type) {
      this.type = type;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setUrlfrom(String urlfrom) {
      this.urlfrom = urlfrom;
   }

   public void setUrlpv(String urlpv) {
      this.urlpv = urlpv;
   }

   public void setVideo_link(String video_link) {
      this.video_link = video_link;
   }

   public void setVideoalltime(String videoalltime) {
      this.videoalltime = videoalltime;
   }

   public void setVideonews(String videonews) {
      this.videonews = videonews;
   }

   /**
    * Declares no members, so instances hold no state and differ only by identity.
    */
   public static class Additional02Bean {
   }

   /**
    * One image entry: imgwidth and imgheight are ints defaulting to 0, while alt, describe,
    * imgname and src are Strings defaulting to null.
    */
   public static class LbimgBean {
      private String alt;
      private String describe;
      private int imgheight;
      private String imgname;
      private int imgwidth;
      private String src;

      public String getAlt() {
         return this.alt;
      }

      public String getDescribe() {
         return this.describe;
      }

      /**
       * Returns 0 when no height was set, so a caller dividing width by height must handle that
       * case.
       */
      public int getImgheight() {
         return this.imgheight;
      }

      public String getImgname() {
         return this.imgname;
      }

      public int getImgwidth() {
         return this.imgwidth;
      }

      public String getSrc() {
         return this.src;
      }

      public void setAlt(String alt) {
         this.alt = alt;
      }

      public void setDescribe(String describe) {
         this.describe = describe;
      }

      /**
       * Stores any int, including 0 or negative values, without checks; setImgwidth behaves the
       * same.
       */
      public void setImgheight(int imgheight) {
         this.imgheight = imgheight;
      }

      public void setImgname(String imgname) {
         this.imgname = imgname;
      }

      public void setImgwidth(int imgwidth) {
         this.imgwidth = imgwidth;
      }

      public void setSrc(String src) {
         this.src = src;
      }
   }

   /**
    * Has the same six fields and accessors as LbimgBean but is a separate type, so instances are
    * not interchangeable between the lbimg and miniimg lists, and a change to one shape does not
    * carry over to the other.
    */
   public static class MiniimgBean {
      private String alt;
      private String describe;
      private int imgheight;
      private String imgname;
      private int imgwidth;
      private String src;

      public String getAlt() {
         return this.alt;
      }

      public String getDescribe() {
         return this.describe;
      }

      public int getImgheight() {
         return this.imgheight;
      }

      public String getImgname() {
         return this.imgname;
      }

      public int getImgwidth() {
         return this.imgwidth;
      }

      public String getSrc() {
         return this.src;
      }

      public void setAlt(String alt) {
         this.alt = alt;
      }

      public void setDescribe(String describe) {
         this.describe = describe;
      }

      /**
       * Like the LbimgBean setters, stores the value with no range check, so an explicit 0 later
       * reads back the same as an unset height.
       */
      public void setImgheight(int imgheight) {
         this.imgheight = imgheight;
      }

      public void setImgname(String imgname) {
         this.imgname = imgname;
      }

      public void setImgwidth(int imgwidth) {
         this.imgwidth = imgwidth;
      }

      /**
       * Stores the src text as given; nothing checks that it is non-empty.
       */
      public void setSrc(String src) {
         this.src = src;
      }
   }
}
