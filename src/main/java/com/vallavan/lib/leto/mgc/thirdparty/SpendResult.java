/*
 * Result of a spend request; it adds nothing to the inherited error code.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import androidx.annotation.Keep;

@Keep
public class SpendResult extends ThirdpartyResult {
}
