/*
 * Despite this holder's name, it wires injection for ConversationFragment, using a fragment-scoped
 * subcomponent built from CreateCommentScreenFragmentModule. The subcomponent's Factory joins the
 * class-keyed AndroidInjector factory map, where dagger.android finds it when a
 * ConversationFragment is injected.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_CreateCommentScreenFragmentInjector {
  private MainScreenActivityModule_CreateCommentScreenFragmentInjector() {}

  /**
   * The key is ConversationFragment.class, so this entry is found only when the fragment's exact
   * class is ConversationFragment.
   */
  @Binds
  @ClassKey(ConversationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = CreateCommentScreenFragmentModule.class)
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
