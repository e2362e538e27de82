package res;

import com.seldador.zoomhelperapp.R;

/** The layout ids that the view bindings use, as R.layout gives them. */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int activity_ad_debug = R.layout.activity_ad_debug;
  public static final int activity_calculator = R.layout.activity_calculator;
  public static final int activity_compass = R.layout.activity_compass;
  public static final int activity_contact_service = R.layout.activity_contact_service;
  public static final int activity_magnifier = R.layout.activity_magnifier;
  public static final int fragment_magnifier = R.layout.fragment_magnifier;
  public static final int fragment_more = R.layout.fragment_more;
  public static final int fragment_toolbox = R.layout.fragment_toolbox;
  public static final int item_permission = R.layout.item_permission;
  public static final int item_personal_info = R.layout.item_personal_info;
  public static final int item_tool = R.layout.item_tool;
}
