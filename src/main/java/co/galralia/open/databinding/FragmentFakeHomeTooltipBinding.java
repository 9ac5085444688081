/*
 * Binds the views of the fragment_fake_home_tooltip layout, whose root is a CoordinatorLayout, to
 * typed public fields. inflate inflates the layout without attaching, optionally adds it to the
 * given parent and then calls bind; bind can also wrap a view inflated elsewhere. bind finds
 * eleven child views by id, stopping at the first absent one with a NullPointerException naming
 * its id. It takes snackBarHolder to be the root itself rather than a child. The finished binding
 * therefore holds twelve public view fields, and snackBarHolder refers to the same object as
 * rootView.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.HomeItemView;

import com.google.android.material.button.MaterialButton;

public final class FragmentFakeHomeTooltipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allMessagesDeletedText;

  @NonNull
  public final HomeItemView chatCard;

  @NonNull
  public final FrameLayout chatCardHolder;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ImageView profileButton;

  /**
   * Not a separate child: bind assigns the root view here, so it shares identity with rootView.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tooltipConnector;

  @NonNull
  public final LinearLayout tooltipJoinLayout;

  @NonNull
  public final TextView tooltipPrimaryTextView;

  @NonNull
  public final TextView tooltipSecondary1TextView;

  @NonNull
  public final TextView tooltipSecondary2TextView;

  /**
   * Private, and bind is the only caller. It supplies every argument non-null, with rootView and
   * snackBarHolder being the same view.
   */
  private FragmentFakeHomeTooltipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView allMessagesDeletedText, @NonNull HomeItemView chatCard,
      @NonNull FrameLayout chatCardHolder, @NonNull MaterialButton okButton,
      @NonNull ImageView profileButton, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull Toolbar toolbar, @NonNull ImageView tooltipConnector,
      @NonNull LinearLayout tooltipJoinLayout, @NonNull TextView tooltipPrimaryTextView,
      @NonNull TextView tooltipSecondary1TextView, @NonNull TextView tooltipSecondary2TextView) {
    this.rootView = rootView;
    this.allMessagesDeletedText = allMessagesDeletedText;
    this.chatCard = chatCard;
    this.chatCardHolder = chatCardHolder;
    this.okButton = okButton;
    this.profileButton = profileButton;
    this.snackBarHolder = snackBarHolder;
    this.toolbar = toolbar;
    this.tooltipConnector = tooltipConnector;
    this.tooltipJoinLayout = tooltipJoinLayout;
    this.tooltipPrimaryTextView = tooltipPrimaryTextView;
    this.tooltipSecondary1TextView = tooltipSecondary1TextView;
    this.tooltipSecondary2TextView = tooltipSecondary2TextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeHomeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeHomeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind needs. A
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_fake_home_tooltip, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeHomeTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the exception at the end of the method.
    missingId: {
      id = R.id.allMessagesDeletedText;
      TextView allMessagesDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (allMessagesDeletedText == null) {
        break missingId;
      }

      id = R.id.chatCard;
      HomeItemView chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = R.id.chatCardHolder;
      FrameLayout chatCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (chatCardHolder == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // The root serves as the snack bar holder, so there is no lookup and id keeps its previous
      // value. Only the cast can fail here, throwing ClassCastException for a root that is not a
      // CoordinatorLayout.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tooltipConnector;
      ImageView tooltipConnector = ViewBindings.findChildViewById(rootView, id);
      if (tooltipConnector == null) {
        break missingId;
      }

      id = R.id.tooltipJoinLayout;
      LinearLayout tooltipJoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipJoinLayout == null) {
        break missingId;
      }

      id = R.id.tooltipPrimaryTextView;
      TextView tooltipPrimaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPrimaryTextView == null) {
        break missingId;
      }

      id = R.id.tooltipSecondary1TextView;
      TextView tooltipSecondary1TextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSecondary1TextView == null) {
        break missingId;
      }

      id = R.id.tooltipSecondary2TextView;
      TextView tooltipSecondary2TextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSecondary2TextView == null) {
        break missingId;
      }

      // Built only after all eleven lookups succeed. The root is cast again to CoordinatorLayout
      // for the rootView field.
      return new FragmentFakeHomeTooltipBinding((CoordinatorLayout) rootView,
          allMessagesDeletedText, chatCard, chatCardHolder, okButton, profileButton,
          snackBarHolder, toolbar, tooltipConnector, tooltipJoinLayout, tooltipPrimaryTextView,
          tooltipSecondary1TextView, tooltipSecondary2TextView);
    }
    // Resolves the failing id to its resource name. For example, a missing okButton yields a
    // message naming the okButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
