package RalriNo.ProjectX2.DXAYX_BWYM;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
