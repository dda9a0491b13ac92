package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục frag_color_theme.
 */
public final class FragColorThemeBinding implements ViewBinding {

  /**
   * Gốc của View được liên kết được trả về bởi lớp này.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child of the layout; bind() never builds an instance without it, so this field is
   * never null.
   */
  @NonNull
  public final RecyclerView gradientThemeRV;

  /**
   * Only bind() calls this, after every child lookup has succeeded.
   */
  private FragColorThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gradientThemeRV) {
    this.rootView = rootView;
    this.gradientThemeRV = gradientThemeRV;
  }

  /**
   * {@inheritDoc}
   *
   * @return Gốc của View mà lớp này đang liên kết.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Đang thổi phồng phiên bản liên kết cho phân đoạn Bố cục này. Điều này được cung cấp cho
   * người dùng và không được sử dụng trong mã được tạo.
   *
   * @param inflater Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản liên kết của phân đoạn này.
   * không thể {@code null}
   * @return Một phiên bản liên kết mới cho Bố cục phân đoạn này.
   */
  @NonNull
  public static FragColorThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Đang thổi phồng phiên bản ràng buộc cho Frag này. Điều này được cung cấp cho
   * người dùng và không được sử dụng trong mã được tạo.
   *
   * @param inflater Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản ràng buộc Frag này.
   * @param root      Thành phần đính kèm cho bố cục. Điều này sẽ
   * được sử dụng để nối bố cục này vào cây View của nó.
   * @param attachToRoot có nên nối bố cục đã thổi phồng vào
   * gốc (đối số {@code true}) hoặc được trả về riêng biệt (đối số {@code false}).
   * @return Một phiên bản liên kết mới cho frag này.
   */
  @NonNull
  public static FragColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument stays false even when attachToRoot is true, so the inflater still takes
    // layout params from root but does not attach the view itself. Attaching happens below, so
    // there is only ever one addView call.
    View view = inflater.inflate(R.layout.frag_color_theme, root, false);
    // If attachToRoot is true, root must not be null, or addView throws a NullPointerException.
    // The overload with one argument avoids this by passing null with false.
    if (attachToRoot) {
      root.addView(view);
    }
    // bind() runs after any attaching, so a missing view fails only once the layout is already in
    // root.
    return bind(view);
  }

  /**
   * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
   * @return Tạo lớp ràng buộc cho rootView.
   * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
   */
  @NonNull
  public static FragColorThemeBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so the error below names the view that was not found.
    int id;
    missingId: {
      id = R.id.gradientThemeRV;
      // A null result means frag_color_theme has no view with this ID under rootView.
      RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemeRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a RelativeLayout.
      // This happens when bind() is handed a view from some other layout.
      return new FragColorThemeBinding((RelativeLayout) rootView, gradientThemeRV);
    }
    // This is reached only through break missingId. getResourceName turns the numeric ID into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
