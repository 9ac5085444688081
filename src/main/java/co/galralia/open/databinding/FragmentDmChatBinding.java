/*
 * Holds typed references to every view of the direct-message chat layout, so callers don't repeat
 * findViewById calls. inflate inflates the layout with attachToRoot false, optionally adds the
 * root to a parent, and passes it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names that
 * resource; otherwise it calls the private constructor with all of them. The root field is never
 * looked up: it is the bound root itself, so root and getRoot() return the same RelativeLayout.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;
import co.galralia.open.ui.mvp.view.CompanionBlockedView;
import co.galralia.open.ui.mvp.view.CreateMessageView;
import co.galralia.open.ui.mvp.view.FlaggedItemMessageView;
import co.galralia.open.ui.mvp.view.NoConnectionView;
import co.galralia.open.ui.mvp.view.NoConnectionViewSmall;
import co.galralia.open.ui.mvp.view.NothingToShowView;
import co.galralia.open.ui.mvp.view.ReplyDmView;
import co.galralia.open.ui.mvp.view.UserSuspendedView;
import co.galralia.open.ui.mvp.view.UsersListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDmChatBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and returned by getRoot. It is the same object
   * as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomViews;

  @NonNull
  public final AvatarView companionAvatarView;

  @NonNull
  public final CompanionBlockedView companionBlockedView;

  @NonNull
  public final TextView companionFriendStatusView;

  @NonNull
  public final TextView companionUserNameView;

  @NonNull
  public final CreateMessageView createCommentView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FlaggedItemMessageView flaggedItemMessageView;

  /**
   * Typed as plain View, so bind only checks that some view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View freeSpace;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final NoConnectionView noConnectionView;

  @NonNull
  public final NoConnectionViewSmall noConnectionViewSmall;

  @NonNull
  public final NothingToShowView nothingToShowView;

  /**
   * Typed as FrameLayout, so the layout must declare a FrameLayout, or a subclass of it, under
   * this id for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ReplyDmView replyDmView;

  /**
   * The same object as rootView, taken by casting in bind rather than by an id lookup, so it can
   * never trigger the missing-view path.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Like freeSpace, a plain View: any class declared under this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarChatInfo;

  @NonNull
  public final LinearLayout toolbarTexts;

  @NonNull
  public final UserSuspendedView userSuspendedView;

  @NonNull
  public final UsersListView usersListView;

  private FragmentDmChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomViews, @NonNull AvatarView companionAvatarView,
      @NonNull CompanionBlockedView companionBlockedView,
      @NonNull TextView companionFriendStatusView, @NonNull TextView companionUserNameView,
      @NonNull CreateMessageView createCommentView, @NonNull FloatingActionButton fab,
      @NonNull FlaggedItemMessageView flaggedItemMessageView, @NonNull View freeSpace,
      @NonNull RecyclerView list, @NonNull TextView loadingMessage,
      @NonNull ImageView moreButton, @NonNull NoConnectionView noConnectionView,
      @NonNull NoConnectionViewSmall noConnectionViewSmall,
      @NonNull NothingToShowView nothingToShowView, @NonNull FrameLayout progressBar,
      @NonNull ReplyDmView replyDmView, @NonNull RelativeLayout root, @NonNull View separator,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarChatInfo, @NonNull LinearLayout toolbarTexts,
      @NonNull UserSuspendedView userSuspendedView, @NonNull UsersListView usersListView) {
    this.rootView = rootView;
    this.bottomViews = bottomViews;
    this.companionAvatarView = companionAvatarView;
    this.companionBlockedView = companionBlockedView;
    this.companionFriendStatusView = companionFriendStatusView;
    this.companionUserNameView = companionUserNameView;
    this.createCommentView = createCommentView;
    this.fab = fab;
    this.flaggedItemMessageView = flaggedItemMessageView;
    this.freeSpace = freeSpace;
    this.list = list;
    this.loadingMessage = loadingMessage;
    this.moreButton = moreButton;
    this.noConnectionView = noConnectionView;
    this.noConnectionViewSmall = noConnectionViewSmall;
    this.nothingToShowView = nothingToShowView;
    this.progressBar = progressBar;
    this.replyDmView = replyDmView;
    this.root = root;
    this.separator = separator;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
    this.toolbarChatInfo = toolbarChatInfo;
    this.toolbarTexts = toolbarTexts;
    this.userSuspendedView = userSuspendedView;
    this.usersListView = usersListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast in bind; a root of any other class never gets this far, because the
    // cast throws ClassCastException.
    return rootView;
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must place it in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent is
    // used only to build layout params, and the attach step is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dm_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDmChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one. If several views are
      // missing, only the first in this order is reported; e.g. with both fab and list absent, the
      // message names fab.
      id = R.id.bottomViews;
      FrameLayout bottomViews = ViewBindings.findChildViewById(rootView, id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.companionAvatarView;
      // findChildViewById returns whatever view carries the id, and the assignment casts it to the
      // declared type. A view of the wrong class under this id throws ClassCastException instead
      // of the missing-view error.
      AvatarView companionAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (companionAvatarView == null) {
        break missingId;
      }

      id = R.id.companionBlockedView;
      CompanionBlockedView companionBlockedView = ViewBindings.findChildViewById(rootView, id);
      if (companionBlockedView == null) {
        break missingId;
      }

      id = R.id.companionFriendStatusView;
      TextView companionFriendStatusView = ViewBindings.findChildViewById(rootView, id);
      if (companionFriendStatusView == null) {
        break missingId;
      }

      id = R.id.companionUserNameView;
      TextView companionUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (companionUserNameView == null) {
        break missingId;
      }

      id = R.id.createCommentView;
      CreateMessageView createCommentView = ViewBindings.findChildViewById(rootView, id);
      if (createCommentView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flaggedItemMessageView;
      FlaggedItemMessageView flaggedItemMessageView = ViewBindings.findChildViewById(rootView, id);
      if (flaggedItemMessageView == null) {
        break missingId;
      }

      id = R.id.freeSpace;
      View freeSpace = ViewBindings.findChildViewById(rootView, id);
      if (freeSpace == null) {
        break missingId;
      }

      id = R.id.list;
      // Only located here; bind sets no adapter or layout manager on the list, so the caller must
      // do that before it shows items.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.noConnectionView;
      NoConnectionView noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }

      id = R.id.noConnectionViewSmall;
      NoConnectionViewSmall noConnectionViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionViewSmall == null) {
        break missingId;
      }

      id = R.id.nothingToShowView;
      NothingToShowView nothingToShowView = ViewBindings.findChildViewById(rootView, id);
      if (nothingToShowView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replyDmView;
      ReplyDmView replyDmView = ViewBindings.findChildViewById(rootView, id);
      if (replyDmView == null) {
        break missingId;
      }

      // This step assigns no id, so id still holds R.id.replyDmView, and nothing here can break
      // out of the block. A root that is not a RelativeLayout throws ClassCastException at this
      // point, after all the lookups above have already run.
      RelativeLayout root = (RelativeLayout) rootView;

      // Lookups resume after the root step; the remaining views are still checked in the same
      // one-by-one way.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.snackbarHolder;
      CoordinatorLayout snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarChatInfo;
      ConstraintLayout toolbarChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatInfo == null) {
        break missingId;
      }

      id = R.id.toolbarTexts;
      LinearLayout toolbarTexts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTexts == null) {
        break missingId;
      }

      id = R.id.userSuspendedView;
      UserSuspendedView userSuspendedView = ViewBindings.findChildViewById(rootView, id);
      if (userSuspendedView == null) {
        break missingId;
      }

      id = R.id.usersListView;
      UsersListView usersListView = ViewBindings.findChildViewById(rootView, id);
      if (usersListView == null) {
        break missingId;
      }

      // rootView is cast again and also passed as root, so the private rootView and the public
      // root field hold one and the same view.
      return new FragmentDmChatBinding((RelativeLayout) rootView, bottomViews, companionAvatarView,
          companionBlockedView, companionFriendStatusView, companionUserNameView, createCommentView,
          fab, flaggedItemMessageView, freeSpace, list, loadingMessage, moreButton,
          noConnectionView, noConnectionViewSmall, nothingToShowView, progressBar, replyDmView,
          root, separator, snackbarHolder, toolbar, toolbarChatInfo, toolbarTexts, userSuspendedView,
          usersListView);
    }
    // Runs only after a break, with id naming the first missing view. getResourceName yields the
    // package:type/entry form, so the message identifies the view by name rather than by its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
