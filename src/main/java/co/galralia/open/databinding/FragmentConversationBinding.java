package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import co.galralia.open.ui.mvp.view.CreateMessageView;
import co.galralia.open.ui.mvp.view.FlaggedItemMessageView;
import co.galralia.open.ui.mvp.view.JoinConversationView;
import co.galralia.open.ui.mvp.view.NewConversationDescriptionView;
import co.galralia.open.ui.mvp.view.NoConnectionView;
import co.galralia.open.ui.mvp.view.NoConnectionViewSmall;
import co.galralia.open.ui.mvp.view.NothingToShowView;
import co.galralia.open.ui.mvp.view.RateAppBannerGroupChatView;
import co.galralia.open.ui.mvp.view.SmallBannerView;
import co.galralia.open.ui.mvp.view.UserResearchBannerView;
import co.galralia.open.ui.mvp.view.UserSuspendedView;
import co.galralia.open.ui.mvp.view.UsersListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RateAppBannerGroupChatView bannerRateApp;

  @NonNull
  public final UserResearchBannerView bannerUserResearch;

  @NonNull
  public final ImageView closeTooltipJoinButton;

  @NonNull
  public final CreateMessageView createCommentView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View fabPlaceholder;

  @NonNull
  public final FlaggedItemMessageView flaggedItemMessageView;

  @NonNull
  public final View freeSpace;

  @NonNull
  public final JoinConversationView joinConversationView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NewConversationDescriptionView newConversationDescription;

  @NonNull
  public final NoConnectionView noConnectionView;

  @NonNull
  public final NoConnectionViewSmall noConnectionViewSmall;

  @NonNull
  public final NothingToShowView nothingToShowView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView secondary1TextView;

  @NonNull
  public final SmallBannerView smallBanner;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final LinearLayout toolbarTexts;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View tooltipBackgroundView;

  @NonNull
  public final LinearLayout tooltipJoinLayout;

  @NonNull
  public final TextView tooltipUserNameView;

  @NonNull
  public final UserSuspendedView userSuspendedView;

  @NonNull
  public final UsersListView usersListView;

  private FragmentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RateAppBannerGroupChatView bannerRateApp,
      @NonNull UserResearchBannerView bannerUserResearch, @NonNull ImageView closeTooltipJoinButton,
      @NonNull CreateMessageView createCommentView, @NonNull FloatingActionButton fab,
      @NonNull View fabPlaceholder, @NonNull FlaggedItemMessageView flaggedItemMessageView,
      @NonNull View freeSpace, @NonNull JoinConversationView joinConversationView,
      @NonNull RecyclerView list,
      @NonNull NewConversationDescriptionView newConversationDescription,
      @NonNull NoConnectionView noConnectionView,
      @NonNull NoConnectionViewSmall noConnectionViewSmall,
      @NonNull NothingToShowView nothingToShowView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RelativeLayout root, @NonNull TextView secondary1TextView,
      @NonNull SmallBannerView smallBanner, @NonNull CoordinatorLayout snackbarHolder,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarSubtitle,
      @NonNull LinearLayout toolbarTexts, @NonNull TextView toolbarTitle,
      @NonNull View tooltipBackgroundView, @NonNull LinearLayout tooltipJoinLayout,
      @NonNull TextView tooltipUserNameView, @NonNull UserSuspendedView userSuspendedView,
      @NonNull UsersListView usersListView) {
    this.rootView = rootView;
    this.bannerRateApp = bannerRateApp;
    this.bannerUserResearch = bannerUserResearch;
    this.closeTooltipJoinButton = closeTooltipJoinButton;
    this.createCommentView = createCommentView;
    this.fab = fab;
    this.fabPlaceholder = fabPlaceholder;
    this.flaggedItemMessageView = flaggedItemMessageView;
    this.freeSpace = freeSpace;
    this.joinConversationView = joinConversationView;
    this.list = list;
    this.newConversationDescription = newConversationDescription;
    this.noConnectionView = noConnectionView;
    this.noConnectionViewSmall = noConnectionViewSmall;
    this.nothingToShowView = nothingToShowView;
    this.progressBar = progressBar;
    this.root = root;
    this.secondary1TextView = secondary1TextView;
    this.smallBanner = smallBanner;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTexts = toolbarTexts;
    this.toolbarTitle = toolbarTitle;
    this.tooltipBackgroundView = tooltipBackgroundView;
    this.tooltipJoinLayout = tooltipJoinLayout;
    this.tooltipUserNameView = tooltipUserNameView;
    this.userSuspendedView = userSuspendedView;
    this.usersListView = usersListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bannerRateApp;
      RateAppBannerGroupChatView bannerRateApp = ViewBindings.findChildViewById(rootView, id);
      if (bannerRateApp == null) {
        break missingId;
      }

      id = R.id.bannerUserResearch;
      UserResearchBannerView bannerUserResearch = ViewBindings.findChildViewById(rootView, id);
      if (bannerUserResearch == null) {
        break missingId;
      }

      id = R.id.closeTooltipJoinButton;
      ImageView closeTooltipJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTooltipJoinButton == null) {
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

      id = R.id.fabPlaceholder;
      View fabPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fabPlaceholder == null) {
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

      id = R.id.joinConversationView;
      JoinConversationView joinConversationView = ViewBindings.findChildViewById(rootView, id);
      if (joinConversationView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.newConversationDescription;
      NewConversationDescriptionView newConversationDescription = ViewBindings.findChildViewById(rootView, id);
      if (newConversationDescription == null) {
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
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.secondary1TextView;
      TextView secondary1TextView = ViewBindings.findChildViewById(rootView, id);
      if (secondary1TextView == null) {
        break missingId;
      }

      id = R.id.smallBanner;
      SmallBannerView smallBanner = ViewBindings.findChildViewById(rootView, id);
      if (smallBanner == null) {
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

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTexts;
      LinearLayout toolbarTexts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTexts == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tooltipBackgroundView;
      View tooltipBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBackgroundView == null) {
        break missingId;
      }

      id = R.id.tooltipJoinLayout;
      LinearLayout tooltipJoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipJoinLayout == null) {
        break missingId;
      }

      id = R.id.tooltipUserNameView;
      TextView tooltipUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipUserNameView == null) {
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

      return new FragmentConversationBinding((RelativeLayout) rootView, bannerRateApp,
          bannerUserResearch, closeTooltipJoinButton, createCommentView, fab, fabPlaceholder,
          flaggedItemMessageView, freeSpace, joinConversationView, list, newConversationDescription,
          noConnectionView, noConnectionViewSmall, nothingToShowView, progressBar, root,
          secondary1TextView, smallBanner, snackbarHolder, toolbar, toolbarSubtitle, toolbarTexts,
          toolbarTitle, tooltipBackgroundView, tooltipJoinLayout, tooltipUserNameView,
          userSuspendedView, usersListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
