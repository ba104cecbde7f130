/*
 * Adds two String-array-to-String methods to the inherited interface.
 */
package com.mibelia.frame.base;

public interface b extends com.netease.mobsec.a.a_2 {
   String a(String[] params);

   String b(String[] params);
}
