/*
 * Wraps an inflated RecyclerView in a RelativeLayout and configures it from XML attributes: the
 * layout manager, an optional divider, the item, head and foot layouts, and a hint flag. Every
 * constructor runs init, which reads the attributes, sets up the list and creates the CoreAdapter.
 * The public setters only forward data to that adapter, and the data setters return this so calls
 * can be chained.
 */
package com.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.shanjiansong.R;

import java.util.List;

public class CRecyclerView<M> extends RelativeLayout {
    private RecyclerView recyclerview;

    /**
     * A value of 0 gives a vertical list and 1 gives a horizontal list. Any other value gives a
     * grid with gridnum columns.
     */
    private int mLayoutmanager = 0;

    private static final int LAYOUTMANAGER_VERTICAL = 0;
    private static final int LAYOUTMANAGER_HORIZONTAL = 1;

    /**
     * A divider resource of 0 means no divider is added. divinset and gridnum stay 0 unless their
     * attributes are set.
     */
    private int divider = 0;
    private int divinset = 0;
    private int gridnum = 0;


    private CoreAdapter mCommAdapter;


    /**
     * Layout ids read from the headType and footType attributes, or 0 when absent. setHeadData and
     * setFootData pass them to the adapter.
     */
    private int headType;
    private int footType;

    private boolean needHint = false;


    public CRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * needHint is set before init runs, so a true value given here cannot be switched off by the
     * attribute.
     */
    public CRecyclerView(Context context, boolean needHint) {
        super(context);
        this.needHint = needHint;
        init(context, null);

    }

    public CRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        int viewType = 0;


        // When attrs is null, as in the code-only constructors, every read below returns the
        // default passed to it.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CRecyclerView);
        viewType = ta.getResourceId(R.styleable.CRecyclerView_itemType, 0);
        footType = ta.getResourceId(R.styleable.CRecyclerView_footType, 0);
        headType = ta.getResourceId(R.styleable.CRecyclerView_headType, 0);


        // The attribute can only turn the hint on; it never overrides a true value that came from
        // the constructor.
        if (!needHint){
            needHint = ta.getBoolean(R.styleable.CRecyclerView_needHint, false);
        }



        divider = ta.getResourceId(R.styleable.CRecyclerView_dividerRes, divider);
        divinset = ta.getDimensionPixelSize(R.styleable.CRecyclerView_divinset, divinset);
        gridnum = ta.getInt(R.styleable.CRecyclerView_gridnum, gridnum);
        mLayoutmanager = ta.getInt(R.styleable.CRecyclerView_layoutmanager, 0);

        // The TypedArray is recycled only after its last read, because it must not be used after
        // recycle.
        ta.recycle();

        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so findViewById searches the new children.
        View view = inflate(context, R.layout.layout_recyclerview, this);
        recyclerview = view.findViewById(R.id.recyclerview);
        recyclerview.setHasFixedSize(true);

        /*
         * 设置 layoutManager
         */
        RecyclerView.LayoutManager layoutManager = null;
        if (mLayoutmanager == LAYOUTMANAGER_VERTICAL) {
            layoutManager = new LinearLayoutManager(context);
        } else if (mLayoutmanager == LAYOUTMANAGER_HORIZONTAL) {
            layoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        } else {
            // For example, a layoutmanager value of 2 with a gridnum of 3 gives a grid with three
            // columns.
            layoutManager = new GridLayoutManager(context, gridnum);
        }
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        /*
         * 添加 分割线
         */
        if (divider > 0) {
            recyclerview.addItemDecoration(new Decoration(context, DividerItemDecoration.VERTICAL, divider, divinset));
        }

        /*
         * 设置 adapter
         */
        mCommAdapter = new CoreAdapter(needHint,false);
        recyclerview.setAdapter(mCommAdapter);

        /*
         * 设置 viewtype
         */
        if (viewType != 0) {
            setViewType(viewType);
        }
    }

    /*
     *  设置单独脚布局的数据
     */
    public  CRecyclerView<M> setFootData(Object footdata){
        mCommAdapter.addFooterViewType(footType,footdata);
        return this;
    }

    /*
     *  设置单独头布局的数据
     */
    public  CRecyclerView<M> setHeadData(Object headdata){
        // Foot data is cleared before the head is added. When both are needed, call setFootData
        // after setHeadData.
        mCommAdapter.clearFootData();
        mCommAdapter.addHeadViewType(headType,headdata);
        return this;
    }


    public CRecyclerView<M> setData(List<M> list) {
        mCommAdapter.setBeans(list, 1);


        return this;
    }

    public void reSetEmpty() {
        mCommAdapter.cleanBeans();
    }


    public void setViewType(@LayoutRes int viewType) {
        mCommAdapter.setViewType(viewType);
    }


}
