/*
 * Picks the generated binding class for a layout resource id and the root view inflated from it.
 * getDataBinder tests the known layouts one by one. For the first id that matches, hasTag checks
 * the root view's tag, and only then is the matching Impl class built around the component and the
 * view. The check either passes or throws, so a listed layout with a wrong tag fails at once
 * instead of falling through to null.
 */
package androidx.databinding;

import android.view.View;

import com.belvidor.siase.R;
import com.belvidor.siase.databinding.ActivityKardexDetailBindingImpl;
import com.belvidor.siase.databinding.ActivityMainBindingImpl;
import com.belvidor.siase.databinding.ActivityMainScheduleSelectionBindingImpl;
import com.belvidor.siase.databinding.ActivityScheduleDetailBindingImpl;
import com.belvidor.siase.databinding.ErrorLayoutBindingImpl;
import com.belvidor.siase.databinding.HomeFragmentBindingImpl;
import com.belvidor.siase.databinding.ScheduleBottomSheetBindingImpl;

/**
 * Maps each data-binding layout to its binding class. Null for any other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_main && hasTag(view, "activity_main")) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_kardex_detail && hasTag(view, "activity_kardex_detail")) {
      return new ActivityKardexDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_main_schedule_selection && hasTag(view, "activity_main_schedule_selection")) {
      return new ActivityMainScheduleSelectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_schedule_detail && hasTag(view, "activity_schedule_detail")) {
      return new ActivityScheduleDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.error_layout && hasTag(view, "error_layout")) {
      return new ErrorLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.home_fragment && hasTag(view, "home_fragment")) {
      return new HomeFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.schedule_bottom_sheet && hasTag(view, "schedule_bottom_sheet")) {
      return new ScheduleBottomSheetBindingImpl(component, view);
    }
    // Any layout id not listed above, such as a layout without data binding, gets null.
    return null;
  }

  /**
   * Expects the tag "layout/" + name + "_0", e.g. "layout/error_layout_0". A null or different tag
   * throws IllegalArgumentException naming what was received, so this returns true or throws and
   * never returns false.
   */
  private static boolean hasTag(View view, String layout) {
    Object tag = view.getTag();
    if (("layout/" + layout + "_0").equals(tag)) {
      return true;
    }
    throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
  }
}
