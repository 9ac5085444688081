/*
 * View contract that receives a list of statements of one StatementType and can dismiss itself.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

interface IInspirationStatementsView {
    fun setContent(
        title: String?,
        subtitle: String?,
        content: List<String>,
        type: StatementType,
    )

    fun dismiss()
}
