package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_button.
 */
public final class FragmentButtonBinding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every field below is looked up by its matching ID in bind(); one missing view makes the
     * whole bind fail, so none of these fields is ever null.
     */
    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final LinearLayout llVib;

    @NonNull
    public final RecyclerView rcvNonTextKeyColor;

    @NonNull
    public final RecyclerView rcvTextColor;

    @NonNull
    public final RecyclerView rcvTextKeyColor;

    @NonNull
    public final SeekBar sbCornerRadius;

    @NonNull
    public final SeekBar sbOpNonText;

    @NonNull
    public final SeekBar sbOpText;

    @NonNull
    public final TextView tvNonTextKeyLeftTab;

    @NonNull
    public final TextView tvNonTextKeyRightTab;

    @NonNull
    public final TextView tvTextKeyLeftTab;

    @NonNull
    public final TextView tvTextKeyRightTab;

    @NonNull
    public final TextView tvValueRadius;

    /**
     * Arguments must keep the order of the field list. Two SeekBars, three RecyclerViews and five
     * TextViews share types, so swapping any two of them still compiles.
     */
    private FragmentButtonBinding(@NonNull ScrollView rootView, @NonNull ImageView ivMinus,
                                  @NonNull ImageView ivPlus, @NonNull LinearLayout llVib,
                                  @NonNull RecyclerView rcvNonTextKeyColor,
                                  @NonNull RecyclerView rcvTextColor,
                                  @NonNull RecyclerView rcvTextKeyColor,
                                  @NonNull SeekBar sbCornerRadius, @NonNull SeekBar sbOpNonText,
                                  @NonNull SeekBar sbOpText, @NonNull TextView tvNonTextKeyLeftTab,
                                  @NonNull TextView tvNonTextKeyRightTab,
                                  @NonNull TextView tvTextKeyLeftTab,
                                  @NonNull TextView tvTextKeyRightTab,
                                  @NonNull TextView tvValueRadius) {
        this.rootView = rootView;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llVib = llVib;
        this.rcvNonTextKeyColor = rcvNonTextKeyColor;
        this.rcvTextColor = rcvTextColor;
        this.rcvTextKeyColor = rcvTextKeyColor;
        this.sbCornerRadius = sbCornerRadius;
        this.sbOpNonText = sbOpNonText;
        this.sbOpText = sbOpText;
        this.tvNonTextKeyLeftTab = tvNonTextKeyLeftTab;
        this.tvNonTextKeyRightTab = tvNonTextKeyRightTab;
        this.tvTextKeyLeftTab = tvTextKeyLeftTab;
        this.tvTextKeyRightTab = tvTextKeyRightTab;
        this.tvValueRadius = tvValueRadius;
    }

    /**
     * {@inheritDoc}
     *
     * @return Gốc của View mà lớp này đang liên kết.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Đang thổi phồng phiên bản liên kết cho phân đoạn Bố cục này. Điều này được cung cấp cho
     * người dùng và không được sử dụng trong mã được tạo.
     *
     * @param inflater Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản liên kết của phân đoạn này.
     *                 không thể {@code null}
     * @return Một phiên bản liên kết mới cho Bố cục phân đoạn này.
     */
    @NonNull
    public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Đang thổi phồng phiên bản ràng buộc cho Frag này. Điều này được cung cấp cho
     * người dùng và không được sử dụng trong mã được tạo.
     *
     * @param inflater   Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản ràng buộc Frag này.
     * @param root       Thành phần đính kèm cho bố cục. Điều này sẽ
     *                   được sử dụng để nối bố cục này vào cây View của nó.
     * @param attachToRoot có nên nối bố cục đã thổi phồng vào
     *                     gốc (đối số {@code true}) hoặc được trả về riêng biệt (đối số {@code false}).
     * @return Một phiên bản liên kết mới cho frag này.
     */
    @NonNull
    public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching; root only supplies layout params, and attaching
        // is done once by addView below.
        View view = inflater.inflate(R.layout.fragment_button, root, false);
        // A true attachToRoot needs a non-null root, or addView throws a NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding comes after attaching, so if a view is missing the exception is thrown with the
        // ScrollView already inside root.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
     */
    @NonNull
    public static FragmentButtonBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. After a break it holds the first ID, in the order
        // checked below, that was not found. Views checked later are not reported even if they are
        // missing too.
        int id;
        // Each lookup breaks out on null, so the constructor is reached only when all fourteen
        // children exist.
        missingId:{
            id = R.id.ivMinus;
            // The order of these lookups sets which missing view gets reported, not which views
            // are required; all of them are required.
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }
            id = R.id.ivPlus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }
            id = R.id.llVib;
            LinearLayout llVib = ViewBindings.findChildViewById(rootView, id);
            if (llVib == null) {
                break missingId;
            }
            id = R.id.rcvNonTextKeyColor;
            RecyclerView rcvNonTextKeyColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvNonTextKeyColor == null) {
                break missingId;
            }
            id = R.id.rcvTextColor;
            RecyclerView rcvTextColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvTextColor == null) {
                break missingId;
            }
            id = R.id.rcvTextKeyColor;
            RecyclerView rcvTextKeyColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvTextKeyColor == null) {
                break missingId;
            }
            id = R.id.sbCornerRadius;
            SeekBar sbCornerRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbCornerRadius == null) {
                break missingId;
            }
            id = R.id.sbOpNonText;
            SeekBar sbOpNonText = ViewBindings.findChildViewById(rootView, id);
            if (sbOpNonText == null) {
                break missingId;
            }
            id = R.id.sbOpText;
            SeekBar sbOpText = ViewBindings.findChildViewById(rootView, id);
            if (sbOpText == null) {
                break missingId;
            }
            id = R.id.tvNonTextKeyLeftTab;
            TextView tvNonTextKeyLeftTab = ViewBindings.findChildViewById(rootView, id);
            if (tvNonTextKeyLeftTab == null) {
                break missingId;
            }
            id = R.id.tvNonTextKeyRightTab;
            TextView tvNonTextKeyRightTab = ViewBindings.findChildViewById(rootView, id);
            if (tvNonTextKeyRightTab == null) {
                break missingId;
            }
            id = R.id.tvTextKeyLeftTab;
            TextView tvTextKeyLeftTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKeyLeftTab == null) {
                break missingId;
            }
            id = R.id.tvTextKeyRightTab;
            TextView tvTextKeyRightTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKeyRightTab == null) {
                break missingId;
            }
            id = R.id.tvValueRadius;
            TextView tvValueRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvValueRadius == null) {
                break missingId;
            }
            // The cast throws ClassCastException if fragment_button's root is not a ScrollView.
            // Argument order must match the constructor's.
            return new FragmentButtonBinding((ScrollView) rootView, ivMinus, ivPlus, llVib,
                    rcvNonTextKeyColor, rcvTextColor, rcvTextKeyColor, sbCornerRadius, sbOpNonText,
                    sbOpText, tvNonTextKeyLeftTab, tvNonTextKeyRightTab, tvTextKeyLeftTab,
                    tvTextKeyRightTab, tvValueRadius);
        }
        // This is reached only via break missingId. getResourceName gives the "package:type/name"
        // form of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
