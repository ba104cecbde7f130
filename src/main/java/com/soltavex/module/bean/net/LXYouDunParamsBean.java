/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.soltavex.module.bean.net;

public class LXYouDunParamsBean {
}
