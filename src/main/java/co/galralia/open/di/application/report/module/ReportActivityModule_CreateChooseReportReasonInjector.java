/*
 * Declares a fragment-scoped subcomponent that injects ChooseReportReasonFragment using
 * ChooseReportReasonFragmentModule. It puts that subcomponent's factory into Dagger's map of
 * AndroidInjector factories, keyed by the fragment class, which is how dagger.android finds the
 * injector for that fragment.
 */
package co.galralia.open.di.application.report.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.class)
public abstract class ReportActivityModule_CreateChooseReportReasonInjector {
  private ReportActivityModule_CreateChooseReportReasonInjector() {}

  /**
   * The key must equal the fragment's concrete class, and Dagger rejects a second binding with the
   * same key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseReportReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseReportReasonFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ChooseReportReasonFragmentModule.class
      }
  )
  @FragmentScope
  public interface ChooseReportReasonFragmentSubcomponent extends AndroidInjector<ChooseReportReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseReportReasonFragment> {}
  }
}
