// Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize (me.jessyan:autosize), which no registry here serves.
package me.jessyan.autosize;

/**
 * Holds the screen-adaptation settings. The stand-in adapts nothing: screens keep the system
 * density, and the settings are only kept.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean mCustomFragment;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return mCustomFragment;
    }
}
