// Stand-in for the host program's translator; it holds no translations.
package org.solvelin.tools.i18n;

public class I18nManager {

    public String getTranslation(String text) {
        return text;
    }
}
