/*
 * Exposes integer resource ids for two dimension resources as compile-time constants.
 */
package androidx.browser;

public final class R$dimen {
    public static final int browser_actions_context_menu_max_width = 2131166026;
    public static final int browser_actions_context_menu_min_padding = 2131166027;
}
