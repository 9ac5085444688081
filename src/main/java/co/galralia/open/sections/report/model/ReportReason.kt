/*
 * Holds a report reason's title, description and reason value together.
 */
package co.galralia.open.sections.report.model

data class ReportReason(
        val title: String,
        val description: String,
        val reason: String
)
