/*
 * Adds nothing to FileProvider; a distinct subclass can be declared under its own provider entry.
 */
package com.soltavex.module.utils;

import androidx.core.content.FileProvider;

public class LXGdtProvider extends FileProvider {
}
