/*
 * One int with a getter only; it reads 0 until something outside this class fills it.
 */
package com.soltavex.module.bean;

/**
 * The steps a finished sport activity gave.
 */
public class LXSportGetStepbean {
    private int steps;

    public int getSteps() {
        return steps;
    }
}
