package com.talrano.yourhotel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
