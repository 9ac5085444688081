/*
 * Makes BlockedUsersFragment injectable through a fragment-scoped subcomponent that uses
 * BlockedUsersScreenFragmentModule. The abstract @Binds method adds that subcomponent's Factory to
 * the AndroidInjector factory map under the key BlockedUsersFragment.class, and dagger.android
 * uses this key to find the factory.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_BlockedUsersFragmentInjector {
  /**
   * The private constructor keeps any other code from instantiating or subclassing this holder;
   * Dagger reads only its annotations.
   */
  private MainScreenActivityModule_BlockedUsersFragmentInjector() {}

  @Binds
  @ClassKey(BlockedUsersFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedUsersFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = BlockedUsersScreenFragmentModule.class)
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {}
  }
}
