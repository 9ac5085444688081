/*
 * Wires injection for ConversationDetailsFragment through a fragment-scoped subcomponent built
 * from ConversationDetailsScreenFragmentModule. The subcomponent's Factory is placed in the
 * class-keyed map of AndroidInjector factories, which dagger.android consults by the fragment's
 * class.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can draw on that parent's bindings.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_ConversationDetailsFragmentInjector {
  private MainScreenActivityModule_ConversationDetailsFragmentInjector() {}

  @Binds
  @ClassKey(ConversationDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ConversationDetailsScreenFragmentModule.class)
  public interface ConversationDetailsFragmentSubcomponent extends AndroidInjector<ConversationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationDetailsFragment> {}
  }
}
