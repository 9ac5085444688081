/*
 * Immutable pairing of a statement type with its text; as a data class it compares by value.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.sections.mainscreen.mvp.contract.StatementType

data class Statement(
    val statementType: StatementType,
    val text: String,
)
