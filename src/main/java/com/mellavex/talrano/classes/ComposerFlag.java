/*
 * Declares two enum constants, ChildData and ChildChildData, with nothing else.
 */
package com.mellavex.talrano.classes;

public enum ComposerFlag {
    ChildData,

    ChildChildData
}
