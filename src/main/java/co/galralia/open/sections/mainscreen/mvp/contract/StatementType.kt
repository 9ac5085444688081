/*
 * Three layouts for inspiration statements: short text, long text, or text with an icon.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

enum class StatementType {
    SHORT_TEXT, LONG_TEXT, TEXT_WITH_ICON
}
