/*
 * Turns a layout id and its inflated root view into the binding for the module's one bound layout,
 * and maps that root tag back to the layout id. Multi-root layouts, BR names and dependent mappers
 * are not supported, so those methods return null or an empty list.
 */
package com.example.videoedit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.R$layout;
import com.example.videoedit.databinding.VeActivityVideoEditingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's only bound layout, ve_activity_video_editing, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the caller this mapper has no binding for that layout.
    if (layoutId != R$layout.ve_activity_video_editing) {
      return null;
    }
    final Object tag = view.getTag();
    // A root with no tag was not inflated from a bound layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only this exact root tag is accepted; any other tag throws below rather than returning null.
    if ("layout/ve_activity_video_editing_0".equals(tag)) {
      return new VeActivityVideoEditingBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for ve_activity_video_editing is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0, which is not a valid layout id.
    return "layout/ve_activity_video_editing_0".equals(tag) ? R$layout.ve_activity_video_editing : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
