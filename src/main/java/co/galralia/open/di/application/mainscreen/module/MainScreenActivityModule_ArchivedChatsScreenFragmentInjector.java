/*
 * Registers a fragment-scoped subcomponent that injects ArchivedChatsScreenFragment using
 * ArchivedScreenFragmentModule. Its Factory is bound into the class-keyed map of AndroidInjector
 * factories, so dagger.android can find it by the fragment's class at injection time.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_ArchivedChatsScreenFragmentInjector {
  private MainScreenActivityModule_ArchivedChatsScreenFragmentInjector() {}

  /**
   * Dagger rejects a second binding with the same class key in this map, so each fragment class
   * can have only one such entry.
   */
  @Binds
  @ClassKey(ArchivedChatsScreenFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedChatsScreenFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ArchivedScreenFragmentModule.class)
  public interface ArchivedChatsScreenFragmentSubcomponent extends AndroidInjector<ArchivedChatsScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedChatsScreenFragment> {}
  }
}
