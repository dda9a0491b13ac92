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
 * Cung cấp quyền truy cập tham chiếu đến bố cục frag_gradient_theme.
 */
public final class FragGradientThemeBinding implements ViewBinding {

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
   * Only bind() calls this, after the child lookup has succeeded.
   */
  private FragGradientThemeBinding(@NonNull RelativeLayout rootView,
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
   * @return Một phiên bản liên kết mới cho phân đoạn của Bố cục này .
   */
  @NonNull
  public static FragGradientThemeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragGradientThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater receives false even when attachToRoot is true, so root only supplies layout
    // params. The single addView call below does the attaching.
    View view = inflater.inflate(R.layout.frag_gradient_theme, root, false);
    // A true attachToRoot with a null root makes addView throw a NullPointerException. The
    // overload with one argument passes null with false, so it never does this.
    if (attachToRoot) {
      root.addView(view);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // layout already inside root.
    return bind(view);
  }

  /**
   * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
   * @return Tạo lớp ràng buộc cho rootView.
   * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
   */
  @NonNull
  public static FragGradientThemeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.gradientThemeRV;
      // A null result means frag_gradient_theme has no view with this ID under rootView.
      RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemeRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, for example
      // when a view from another layout is passed in.
      return new FragGradientThemeBinding((RelativeLayout) rootView, gradientThemeRV);
    }
    // This is reached only on break missingId. The numeric ID becomes a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
