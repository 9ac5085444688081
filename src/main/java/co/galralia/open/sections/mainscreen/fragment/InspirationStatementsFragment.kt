/*
 * Shows a list of inspiration statements supplied by an injected presenter and reports the
 * statement the user picks back to it. The fragment inflates a view binding, gives the
 * RecyclerView a layout manager and the shared adapter, and only then attaches itself to the
 * presenter. The presenter pushes content through setContent and closes the screen through
 * dismiss. Each resume reconfigures the support action bar, and onDestroyView detaches from the
 * presenter before the binding is dropped.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentInspirationStatementsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.InspirationStatementsAdapter
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsView
import co.galralia.open.sections.mainscreen.mvp.contract.StatementType
import javax.inject.Inject

class InspirationStatementsFragment : BaseFragment(), IInspirationStatementsView {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, and
     * onViewCreated, onResume, setContent and onDestroyView all read it.
     */
    @Inject lateinit var presenter: IInspirationStatementsPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: FragmentInspirationStatementsBinding? = null
    /**
     * Throws NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it survives view recreation and is simply reattached
     * to the new list in onViewCreated.
     */
    val adapter = InspirationStatementsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        _binding = FragmentInspirationStatementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Attaching after the adapter is set means content the presenter pushes right away lands
        // in a ready list.
        presenter.attach(this)
    }

    /**
     * Runs after onCreateView, so the binding's toolbar exists; the cast throws ClassCastException
     * if the host is not an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detaching before the binding is cleared stops presenter callbacks from reaching views
        // that are about to be released.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.INSPIRATION_STATEMENTS
    }

    private fun setupActionBar() {
        setActionBarTitle("")
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear)
    }

    override fun onResume() {
        super.onResume()
        setupActionBar()
        hideSoftKeyboard()
        presenter.onScreenShowed()
        // Only hosts that implement WithBackPressControl are told to use normal back handling;
        // other hosts are skipped.
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(true)
        }
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setContent(
        header: String?,
        subheader: String?,
        statements: List<String>,
        statementType: StatementType
    ) {
        // The callback forwards the selected statement string to the presenter.
        adapter.setListContent(header, subheader, statements, statementType) {
            presenter.onStatementSelected(it)
        }
    }

    override fun dismiss() {
        findNavController().popBackStack()
    }

    companion object {
        private const val TAG = "inspiration_screen"
    }
}
