/*
 * Wraps the home screen layout in an object that holds a typed reference to each named view, so
 * callers reach those views without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already-inflated root to bind. Both paths end in bind,
 * which resolves every view and only then calls the private constructor. Three fields hold
 * bindings of included layouts instead of raw views, and snackBarHolder is the root itself. A
 * required view that cannot be found stops binding with an exception naming its resource id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.ErrorView;
import co.galralia.open.ui.mvp.view.NoConnectionViewSmall;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed CoordinatorLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding that bind builds from the view with id emptyHomeMessage, not that view
   * itself; sevenDaysGuide and startConversationButtonLayout work the same way.
   */
  @NonNull
  public final ViewEmptyHomeMessageBinding emptyHomeMessage;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView fabBackTextView;

  @NonNull
  public final FrameLayout fabBackView;

  @NonNull
  public final ImageView fakeFabeIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final NoConnectionViewSmall noConnectionViewSmall;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final BottomSheet7DaysGuideBinding sevenDaysGuide;

  @NonNull
  public final CoordinatorLayout sevenDaysGuideHolder;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final View specialCardPlaceholder;

  @NonNull
  public final LayoutCreateConversationHomeScreenBinding startConversationButtonLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is assigned a
   * non-null value exactly once.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewEmptyHomeMessageBinding emptyHomeMessage, @NonNull ErrorView errorView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull TextView fabBackTextView,
      @NonNull FrameLayout fabBackView, @NonNull ImageView fakeFabeIcon,
      @NonNull RecyclerView list, @NonNull TextView loadingMessage,
      @NonNull NoConnectionViewSmall noConnectionViewSmall, @NonNull ImageView profileButton,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull BottomSheet7DaysGuideBinding sevenDaysGuide,
      @NonNull CoordinatorLayout sevenDaysGuideHolder,
      @NonNull CoordinatorLayout snackBarHolder, @NonNull View specialCardPlaceholder,
      @NonNull LayoutCreateConversationHomeScreenBinding startConversationButtonLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyHomeMessage = emptyHomeMessage;
    this.errorView = errorView;
    this.fab = fab;
    this.fabBackTextView = fabBackTextView;
    this.fabBackView = fabBackView;
    this.fakeFabeIcon = fakeFabeIcon;
    this.list = list;
    this.loadingMessage = loadingMessage;
    this.noConnectionViewSmall = noConnectionViewSmall;
    this.profileButton = profileButton;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.sevenDaysGuide = sevenDaysGuide;
    this.sevenDaysGuideHolder = sevenDaysGuideHolder;
    this.snackBarHolder = snackBarHolder;
    this.specialCardPlaceholder = specialCardPlaceholder;
    this.startConversationButtonLayout = startConversationButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's return type to CoordinatorLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view; the attach step below is separate, so bind always receives the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. The only normal exit is the
    // return at its end, so construction happens only after every view has been found.
    missingId: {
      id = R.id.emptyHomeMessage;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // matches.
      View emptyHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyHomeMessage == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binding class, so the field keeps
      // that binding rather than the raw view.
      ViewEmptyHomeMessageBinding binding_emptyHomeMessage = ViewEmptyHomeMessageBinding.bind(emptyHomeMessage);

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabBackTextView;
      TextView fabBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (fabBackTextView == null) {
        break missingId;
      }

      id = R.id.fabBackView;
      FrameLayout fabBackView = ViewBindings.findChildViewById(rootView, id);
      if (fabBackView == null) {
        break missingId;
      }

      id = R.id.fakeFabeIcon;
      ImageView fakeFabeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fakeFabeIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.noConnectionViewSmall;
      NoConnectionViewSmall noConnectionViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionViewSmall == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sevenDaysGuide;
      View sevenDaysGuide = ViewBindings.findChildViewById(rootView, id);
      if (sevenDaysGuide == null) {
        break missingId;
      }
      // Like emptyHomeMessage, this included layout gets its own binding object, built only after
      // its root view is found.
      BottomSheet7DaysGuideBinding binding_sevenDaysGuide = BottomSheet7DaysGuideBinding.bind(sevenDaysGuide);

      id = R.id.sevenDaysGuideHolder;
      CoordinatorLayout sevenDaysGuideHolder = ViewBindings.findChildViewById(rootView, id);
      if (sevenDaysGuideHolder == null) {
        break missingId;
      }

      // The root view itself serves as the snack bar holder.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      // The snack bar step above does no lookup, so it never changes id; the lookups continue from
      // here in the same pattern.
      id = R.id.specialCardPlaceholder;
      View specialCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (specialCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.startConversationButtonLayout;
      View startConversationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (startConversationButtonLayout == null) {
        break missingId;
      }
      LayoutCreateConversationHomeScreenBinding binding_startConversationButtonLayout = LayoutCreateConversationHomeScreenBinding.bind(startConversationButtonLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here and for snackBarHolder, so a root of any other
      // class fails with ClassCastException rather than the missing-view exception.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_emptyHomeMessage,
          errorView, fab, fabBackTextView, fabBackView, fakeFabeIcon, list, loadingMessage,
          noConnectionViewSmall, profileButton, progressBar, relativeLayout, binding_sevenDaysGuide,
          sevenDaysGuideHolder, snackBarHolder, specialCardPlaceholder,
          binding_startConversationButtonLayout, toolbar);
    }
    // Reached only through a break, so id holds the one lookup that returned null. For example, if
    // no view has id errorView, the block exits right after that lookup with id equal to
    // R.id.errorView, the later lookups never run, and the message names errorView.
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
