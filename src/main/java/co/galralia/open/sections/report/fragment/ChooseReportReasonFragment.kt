package co.galralia.open.sections.report.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentChooseReportReasonBinding
import co.galralia.open.databinding.ReportReasonItemBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.report.model.ReportReason
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonView
import javax.inject.Inject

class ChooseReportReasonFragment : BaseFragment(), IChooseReportReasonView {

    companion object {
        private const val REASON_OTHER = "other"

        private val reasons = listOf(
            ReportReason("Spam", "Advertising, scams or the same message again and again", "spam"),
            ReportReason("Harassment or bullying", "Insults, threats or attacks on someone", "harassment"),
            ReportReason("Hate speech", "Attacks on people for who they are", "hate speech"),
            ReportReason("Self-harm", "Someone may be at risk of hurting themselves", "self-harm"),
            ReportReason("Inappropriate content", "Sexual, violent or graphic content", "inappropriate content"),
            ReportReason("Something else", "Tell us in your own words", REASON_OTHER)
        )
    }

    @Inject lateinit var presenter: IChooseReportReasonPresenter

    private var _binding: FragmentChooseReportReasonBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChooseReportReasonBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = ReasonsAdapter()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.report_message_title)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    override fun getScreenTag() = ScreenTag.CHOOSE_REPORT_REASON

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onReportSend() {
        val data = Intent()
        data.putExtra("ITEM_ID", getItemId())
        activity?.setResult(Activity.RESULT_OK, data)
        close()
    }

    override fun onError(error: String) {
        getAlertController().showErrorAlert(binding.snackBarHolder, null, R.string.error_oops)
    }

    override fun onNoConnection() {
        getAlertController().showMessageAlert(binding.snackBarHolder, null, R.string.error_no_internet_connection)
    }

    override fun createCustomReason() {
        findNavController().navigate(R.id.action_choose_report_reason_to_custom_reason, requireArguments())
    }

    override fun close() {
        activity?.finish()
    }

    override fun blockScreen() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.GONE
    }

    override fun getItemId(): String = requireArguments().getString("ITEM_ID")!!

    override fun getItemType(): String = requireArguments().getString("ITEM_TYPE")!!

    private inner class ReasonsAdapter : RecyclerView.Adapter<ReasonsAdapter.ReasonHolder>() {

        inner class ReasonHolder(val itemBinding: ReportReasonItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReasonHolder(ReportReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = reasons.size

        override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
            val reason = reasons[position]
            holder.itemBinding.title.text = reason.title
            holder.itemBinding.description.text = reason.description
            holder.itemBinding.root.setOnClickListener {
                if (reason.reason == REASON_OTHER) presenter.onCustomReasonSelected()
                else presenter.onDefaultReasonSelected(reason.reason)
            }
        }
    }
}
