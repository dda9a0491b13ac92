package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.AnimatedRecyclerView;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_key_board.
 */
public final class FragmentKeyBoardBinding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field is looked up by ID VinaNativeAds and is required like every other field; if the
     * ad view is missing from fragment_key_board, bind() throws.
     */
    @NonNull
    public final AperoNativeAdView VinaNativeAds;

    @NonNull
    public final LinearLayout llMines;

    /**
     * Both lists are typed as AnimatedRecyclerView, so the layout must declare that class for
     * these IDs. A plain RecyclerView would make the typed assignment in bind() throw
     * ClassCastException.
     */
    @NonNull
    public final AnimatedRecyclerView rcvMine;

    @NonNull
    public final AnimatedRecyclerView rcvTrending;

    @NonNull
    public final TextView tvAnime;

    /**
     * The field name matches the layout ID tvAninmal exactly; changing one without the other
     * breaks the lookup.
     */
    @NonNull
    public final TextView tvAninmal;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvCute;

    @NonNull
    public final TextView tvKpop;

    @NonNull
    public final TextView tvNeon;

    @NonNull
    public final TextView tvSeeAllMine;

    @NonNull
    public final TextView tvTrending;

    /**
     * Arguments must follow the field order. The eight TextViews and the two lists share types, so
     * a swap would still compile.
     */
    private FragmentKeyBoardBinding(@NonNull NestedScrollView rootView,
                                    @NonNull AperoNativeAdView VinaNativeAds,
                                    @NonNull LinearLayout llMines,
                                    @NonNull AnimatedRecyclerView rcvMine,
                                    @NonNull AnimatedRecyclerView rcvTrending,
                                    @NonNull TextView tvAnime, @NonNull TextView tvAninmal,
                                    @NonNull TextView tvCreate, @NonNull TextView tvCute,
                                    @NonNull TextView tvKpop, @NonNull TextView tvNeon,
                                    @NonNull TextView tvSeeAllMine, @NonNull TextView tvTrending) {
        this.rootView = rootView;
        this.VinaNativeAds = VinaNativeAds;
        this.llMines = llMines;
        this.rcvMine = rcvMine;
        this.rcvTrending = rcvTrending;
        this.tvAnime = tvAnime;
        this.tvAninmal = tvAninmal;
        this.tvCreate = tvCreate;
        this.tvCute = tvCute;
        this.tvKpop = tvKpop;
        this.tvNeon = tvNeon;
        this.tvSeeAllMine = tvSeeAllMine;
        this.tvTrending = tvTrending;
    }

    /**
     * {@inheritDoc}
     *
     * @return Gốc của View mà lớp này đang liên kết.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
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
    public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps attaching out of the inflater; root only supplies layout params, and
        // attaching is done once in addView.
        View view = inflater.inflate(R.layout.fragment_key_board, root, false);
        // If attachToRoot is true, root must be non-null, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding runs after attaching, so a missing view fails with the NestedScrollView already
        // added to root.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
     */
    @NonNull
    public static FragmentKeyBoardBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. After a break it holds the first missing ID in the
        // order below, and only that one is reported.
        int id;
        // Any null lookup jumps past the constructor, so an instance exists only when all twelve
        // children were found.
        missingId:{
            id = R.id.VinaNativeAds;
            // This is the first lookup, so a missing ad view is reported ahead of any other
            // missing child.
            AperoNativeAdView VinaNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (VinaNativeAds == null) {
                break missingId;
            }
            id = R.id.llMines;
            LinearLayout llMines = ViewBindings.findChildViewById(rootView, id);
            if (llMines == null) {
                break missingId;
            }
            id = R.id.rcvMine;
            AnimatedRecyclerView rcvMine = ViewBindings.findChildViewById(rootView, id);
            if (rcvMine == null) {
                break missingId;
            }
            id = R.id.rcvTrending;
            AnimatedRecyclerView rcvTrending = ViewBindings.findChildViewById(rootView, id);
            if (rcvTrending == null) {
                break missingId;
            }
            id = R.id.tvAnime;
            TextView tvAnime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnime == null) {
                break missingId;
            }
            id = R.id.tvAninmal;
            TextView tvAninmal = ViewBindings.findChildViewById(rootView, id);
            if (tvAninmal == null) {
                break missingId;
            }
            id = R.id.tvCreate;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }
            id = R.id.tvCute;
            TextView tvCute = ViewBindings.findChildViewById(rootView, id);
            if (tvCute == null) {
                break missingId;
            }
            id = R.id.tvKpop;
            TextView tvKpop = ViewBindings.findChildViewById(rootView, id);
            if (tvKpop == null) {
                break missingId;
            }
            id = R.id.tvNeon;
            TextView tvNeon = ViewBindings.findChildViewById(rootView, id);
            if (tvNeon == null) {
                break missingId;
            }
            id = R.id.tvSeeAllMine;
            TextView tvSeeAllMine = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAllMine == null) {
                break missingId;
            }
            id = R.id.tvTrending;
            TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
            if (tvTrending == null) {
                break missingId;
            }
            // The cast throws ClassCastException if fragment_key_board's root is not an androidx
            // NestedScrollView.
            return new FragmentKeyBoardBinding((NestedScrollView) rootView, VinaNativeAds, llMines,
                    rcvMine, rcvTrending, tvAnime, tvAninmal, tvCreate, tvCute, tvKpop, tvNeon,
                    tvSeeAllMine, tvTrending);
        }
        // This is reached only through break missingId. getResourceName turns the first missing ID
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
