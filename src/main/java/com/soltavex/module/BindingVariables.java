/*
 * Declares nothing of its own; everything it exposes comes from BR by inheritance.
 */
package com.soltavex.module;

public class BindingVariables extends BR {
}
