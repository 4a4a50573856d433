/*
 * Reacts to a click at a position in one of the pop's option lists by changing the
 * SettingProjectBean selection flags held in that adapter's data. It then writes the pop's
 * selectedTopic or selectedType field, or only redraws the list. The topic and paper-type lists
 * act as single-choice lists and record the choice as a number. The source and frequency lists
 * allow several entries and keep the entry named "全部" in step with the rest. All state lives in
 * the pop's adapters and fields; the listener keeps nothing beyond its two constructor values.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.SettingProjectBean;
import com.briridex.zikao.pop.study.CustomSettingPop;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Handles item clicks for the four option lists of a CustomSettingPop. selector picks the list: 0
 * is the topic, 1 the paper type, 2 the source (真题/模拟题) and 3 frequency. owner must be a
 * CustomSettingPop, or every branch fails on the cast.
 */
public final class SettingItemClickListener implements OnItemClickListener {
    /**
     * Chooses which list and which rule apply; a value outside 0 to 3 throws a
     * NullPointerException.
     */
    public final int selector;
    public final Object owner;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int i = this.selector;
        // Holds the clicked entry's current flag in cases 0 and 1; cases 2 and 3 use their own
        // locals.
        Boolean bool = null;
        // Starts true on every call. Cases 2 and 3 clear it when any entry after the first is
        // unselected.
        boolean z = true;
        switch (i) {
            case 0:
                // These checks throw if the library passes a null adapter or view. Apart from
                // that, the adapter argument is ignored in favour of the pop's own topicAdapter.
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                BaseQuickAdapter baseQuickAdapter6 = ((CustomSettingPop) this.owner).topicAdapter;
                if (baseQuickAdapter6 != null) {
                    // Clearing every flag first makes the list single-choice. After this loop the
                    // toggle below reads false for the clicked entry and so always sets it to
                    // true, even when it was already selected.
                    Iterable iterable2 = baseQuickAdapter6.getData();
                    if (iterable2 != null) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            ((SettingProjectBean) it2.next()).setSelect(false);
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter7 = ((CustomSettingPop) this.owner).topicAdapter;
                if (baseQuickAdapter7 != null) {
                    List data2 = baseQuickAdapter7.getData();
                    if (data2 != null) {
                        // The toggle reads and writes the same list returned by getData, so it
                        // flips the entry's own flag. A position past the end throws
                        // IndexOutOfBoundsException.
                        SettingProjectBean settingProjectBean2 = (SettingProjectBean) data2.get(position);
                        if (settingProjectBean2 != null) {
                            BaseQuickAdapter baseQuickAdapter8 = ((CustomSettingPop) this.owner).topicAdapter;
                            if (baseQuickAdapter8 != null) {
                                List selectedData2 = baseQuickAdapter8.getData();
                                if (selectedData2 != null) {
                                    SettingProjectBean selectedBean2 = (SettingProjectBean) selectedData2.get(position);
                                    if (selectedBean2 != null) {
                                        bool = selectedBean2.isSelect();
                                    }
                                }
                            }
                            // This point is reached only when the entry exists, so bool holds that
                            // entry's flag.
                            Intrinsics.checkNotNull(bool);
                            settingProjectBean2.setSelect(!bool.booleanValue());
                        }
                    }
                }
                // The list is redrawn before selectedTopic is worked out, so the new selection
                // shows even though the option is set only afterwards.
                BaseQuickAdapter baseQuickAdapter9 = ((CustomSettingPop) this.owner).topicAdapter;
                if (baseQuickAdapter9 != null) {
                    baseQuickAdapter9.notifyDataSetChanged();
                }
                CustomSettingPop customSettingPop = (CustomSettingPop) this.owner;
                BaseQuickAdapter baseQuickAdapter10 = customSettingPop.topicAdapter;
                // topicAdapter must be set by now. If it is null, the earlier steps are skipped
                // and this check throws.
                Intrinsics.checkNotNull(baseQuickAdapter10);
                // selectedTopic becomes 1 when the clicked entry's name matches the text of
                // resource 2131821144, and 2 for any other name. A renamed entry therefore counts
                // as option 2.
                customSettingPop.selectedTopic = Intrinsics.areEqual(((SettingProjectBean) baseQuickAdapter10.getData().get(position)).getName(), OSUtils.getString(2131821144)) ? 1 : 2;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Uses the same clear-then-toggle single-choice pattern as the topic list, applied
                // to typeAdapter.
                BaseQuickAdapter baseQuickAdapter = ((CustomSettingPop) this.owner).typeAdapter;
                if (baseQuickAdapter != null) {
                    Iterable iterable = baseQuickAdapter.getData();
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ((SettingProjectBean) it.next()).setSelect(false);
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter2 = ((CustomSettingPop) this.owner).typeAdapter;
                if (baseQuickAdapter2 != null) {
                    List data = baseQuickAdapter2.getData();
                    if (data != null) {
                        SettingProjectBean settingProjectBean = (SettingProjectBean) data.get(position);
                        if (settingProjectBean != null) {
                            BaseQuickAdapter baseQuickAdapter3 = ((CustomSettingPop) this.owner).typeAdapter;
                            if (baseQuickAdapter3 != null) {
                                List selectedData = baseQuickAdapter3.getData();
                                if (selectedData != null) {
                                    SettingProjectBean selectedBean = (SettingProjectBean) selectedData.get(position);
                                    if (selectedBean != null) {
                                        bool = selectedBean.isSelect();
                                    }
                                }
                            }
                            Intrinsics.checkNotNull(bool);
                            settingProjectBean.setSelect(!bool.booleanValue());
                        }
                    }
                }
                // The list is redrawn before the name is matched, as with the topic list.
                BaseQuickAdapter baseQuickAdapter4 = ((CustomSettingPop) this.owner).typeAdapter;
                if (baseQuickAdapter4 != null) {
                    baseQuickAdapter4.notifyDataSetChanged();
                }
                BaseQuickAdapter baseQuickAdapter5 = ((CustomSettingPop) this.owner).typeAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter5);
                // The name comes from the entry that was just selected. areEqual compares with
                // equals, so the match must be exact and case-sensitive.
                String name = ((SettingProjectBean) baseQuickAdapter5.getData().get(position)).getName();
                // The four resource texts map the clicked name to selectedType 0 to 3. A name
                // that matches none of them leaves the previous selectedType in place.
                if (Intrinsics.areEqual(name, OSUtils.getString(2131821244))) {
                    ((CustomSettingPop) this.owner).selectedType = 0;
                    return;
                } else if (Intrinsics.areEqual(name, OSUtils.getString(2131821247))) {
                    ((CustomSettingPop) this.owner).selectedType = 1;
                    return;
                } else if (Intrinsics.areEqual(name, OSUtils.getString(2131821246))) {
                    ((CustomSettingPop) this.owner).selectedType = 2;
                    return;
                } else if (Intrinsics.areEqual(name, OSUtils.getString(2131821245))) {
                    ((CustomSettingPop) this.owner).selectedType = 3;
                    return;
                } else {
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Unlike the first two lists, no entries are cleared first, so this toggle adds
                // the clicked entry to a multi-choice set or removes it.
                BaseQuickAdapter baseQuickAdapter11 = ((CustomSettingPop) this.owner).realAdapter;
                if (baseQuickAdapter11 != null) {
                    List data3 = baseQuickAdapter11.getData();
                    if (data3 != null) {
                        SettingProjectBean settingProjectBean3 = (SettingProjectBean) data3.get(position);
                        if (settingProjectBean3 != null) {
                            Boolean selected3 = null;
                            BaseQuickAdapter baseQuickAdapter12 = ((CustomSettingPop) this.owner).realAdapter;
                            if (baseQuickAdapter12 != null) {
                                List selectedData3 = baseQuickAdapter12.getData();
                                if (selectedData3 != null) {
                                    SettingProjectBean selectedBean3 = (SettingProjectBean) selectedData3.get(position);
                                    if (selectedBean3 != null) {
                                        selected3 = selectedBean3.isSelect();
                                    }
                                }
                            }
                            Intrinsics.checkNotNull(selected3);
                            settingProjectBean3.setSelect(!selected3.booleanValue());
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter13 = ((CustomSettingPop) this.owner).realAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter13);
                String name2 = ((SettingProjectBean) baseQuickAdapter13.getData().get(position)).getName();
                // Only the name "全部" leads to a further step here; every other name keeps just the
                // toggle above.
                int hashCode = name2.hashCode();
                if (hashCode != 683136) {
                    if (hashCode != 984409) {
                        if (hashCode == 26933114) {
                            name2.equals("模拟题");
                        }
                    } else {
                        name2.equals("真题");
                    }
                } else if (name2.equals("全部")) {
                    // Choosing "全部" copies its new flag onto every entry. With nothing selected,
                    // one click selects all; a second click clears all.
                    BaseQuickAdapter baseQuickAdapter14 = ((CustomSettingPop) this.owner).realAdapter;
                    if (baseQuickAdapter14 != null) {
                        Iterable iterable3 = baseQuickAdapter14.getData();
                        if (iterable3 != null) {
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                SettingProjectBean settingProjectBean4 = (SettingProjectBean) it3.next();
                                Boolean selected4 = null;
                                BaseQuickAdapter baseQuickAdapter15 = ((CustomSettingPop) this.owner).realAdapter;
                                if (baseQuickAdapter15 != null) {
                                    List selectedData4 = baseQuickAdapter15.getData();
                                    if (selectedData4 != null) {
                                        // The flag is read for each entry from the clicked
                                        // position, which already holds its toggled value.
                                        SettingProjectBean selectedBean4 = (SettingProjectBean) selectedData4.get(position);
                                        if (selectedBean4 != null) {
                                            selected4 = selectedBean4.isSelect();
                                        }
                                    }
                                }
                                Intrinsics.checkNotNull(selected4);
                                settingProjectBean4.setSelect(selected4.booleanValue());
                            }
                        }
                    }
                }
                // the first ("all") entry stays selected only while every other entry is selected
                BaseQuickAdapter baseQuickAdapter16 = ((CustomSettingPop) this.owner).realAdapter;
                if (baseQuickAdapter16 != null) {
                    Iterable iterable4 = baseQuickAdapter16.getData();
                    if (iterable4 != null) {
                        Iterator it4 = iterable4.iterator();
                        // Counts positions so that index 0 can be skipped in the check. The
                        // negative test only fires if the count wraps past Integer.MAX_VALUE.
                        int i3 = 0;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            } else if (!((SettingProjectBean) next).isSelect() && i3 != 0) {
                                z = false;
                            }
                            i3 = i4;
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter17 = ((CustomSettingPop) this.owner).realAdapter;
                if (baseQuickAdapter17 != null) {
                    List data5 = baseQuickAdapter17.getData();
                    if (data5 != null) {
                        // The list cannot be empty here, since the clicked position was read from
                        // it above.
                        SettingProjectBean firstBean = (SettingProjectBean) data5.get(0);
                        if (firstBean != null) {
                            firstBean.setSelect(z);
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter18 = ((CustomSettingPop) this.owner).realAdapter;
                if (baseQuickAdapter18 != null) {
                    // This redraw is the last step; unlike cases 0 and 1, no field of the pop is
                    // written.
                    baseQuickAdapter18.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Uses the same multi-choice toggle as the source list, applied to
                // frequencyAdapter.
                BaseQuickAdapter baseQuickAdapter19 = ((CustomSettingPop) this.owner).frequencyAdapter;
                if (baseQuickAdapter19 != null) {
                    List data6 = baseQuickAdapter19.getData();
                    if (data6 != null) {
                        SettingProjectBean settingProjectBean6 = (SettingProjectBean) data6.get(position);
                        if (settingProjectBean6 != null) {
                            Boolean selected6 = null;
                            BaseQuickAdapter baseQuickAdapter20 = ((CustomSettingPop) this.owner).frequencyAdapter;
                            if (baseQuickAdapter20 != null) {
                                List selectedData6 = baseQuickAdapter20.getData();
                                if (selectedData6 != null) {
                                    SettingProjectBean selectedBean6 = (SettingProjectBean) selectedData6.get(position);
                                    if (selectedBean6 != null) {
                                        selected6 = selectedBean6.isSelect();
                                    }
                                }
                            }
                            Intrinsics.checkNotNull(selected6);
                            settingProjectBean6.setSelect(!selected6.booleanValue());
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter21 = ((CustomSettingPop) this.owner).frequencyAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter21);
                String name3 = ((SettingProjectBean) baseQuickAdapter21.getData().get(position)).getName();
                // Only the name "全部" goes further; the other frequency names keep just the toggle.
                switch (name3.hashCode()) {
                    case 683136:
                        if (name3.equals("全部")) {
                            // Copies the clicked entry's new flag onto every entry, so "全部"
                            // selects or clears the whole list in one click.
                            BaseQuickAdapter baseQuickAdapter22 = ((CustomSettingPop) this.owner).frequencyAdapter;
                            if (baseQuickAdapter22 != null) {
                                Iterable iterable5 = baseQuickAdapter22.getData();
                                if (iterable5 != null) {
                                    Iterator it5 = iterable5.iterator();
                                    while (it5.hasNext()) {
                                        SettingProjectBean settingProjectBean7 = (SettingProjectBean) it5.next();
                                        Boolean selected7 = null;
                                        BaseQuickAdapter baseQuickAdapter23 = ((CustomSettingPop) this.owner).frequencyAdapter;
                                        if (baseQuickAdapter23 != null) {
                                            List selectedData7 = baseQuickAdapter23.getData();
                                            if (selectedData7 != null) {
                                                SettingProjectBean selectedBean7 = (SettingProjectBean) selectedData7.get(position);
                                                if (selectedBean7 != null) {
                                                    selected7 = selectedBean7.isSelect();
                                                }
                                            }
                                        }
                                        Intrinsics.checkNotNull(selected7);
                                        settingProjectBean7.setSelect(selected7.booleanValue());
                                    }
                                }
                            }
                        }
                        break;
                    case 861047:
                        name3.equals("极高");
                        break;
                    case 948095:
                        name3.equals("特高");
                        break;
                    case 1178549:
                        name3.equals("较高");
                        break;
                    case 38506647:
                        name3.equals("非高频");
                        break;
                    default:
                        break;
                }
                // the first ("all") entry stays selected only while every other entry is selected
                BaseQuickAdapter baseQuickAdapter24 = ((CustomSettingPop) this.owner).frequencyAdapter;
                if (baseQuickAdapter24 != null) {
                    Iterable iterable6 = baseQuickAdapter24.getData();
                    if (iterable6 != null) {
                        Iterator it6 = iterable6.iterator();
                        // Index 0 is skipped so that the flag of "全部" itself does not affect the
                        // result.
                        int i5 = 0;
                        while (it6.hasNext()) {
                            Object next2 = it6.next();
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            } else if (!((SettingProjectBean) next2).isSelect() && i5 != 0) {
                                z = false;
                            }
                            i5 = i6;
                        }
                    }
                }
                BaseQuickAdapter baseQuickAdapter25 = ((CustomSettingPop) this.owner).frequencyAdapter;
                if (baseQuickAdapter25 != null) {
                    List data8 = baseQuickAdapter25.getData();
                    if (data8 != null) {
                        // For example, after "全部" has selected all four other entries, clearing
                        // one of them clears "全部" here.
                        SettingProjectBean settingProjectBean5 = (SettingProjectBean) data8.get(0);
                        if (settingProjectBean5 != null) {
                            settingProjectBean5.setSelect(z);
                        }
                    }
                }
                // The adapter is held as a RecyclerView.Adapter here. The frequency choice stays
                // only in the entries' flags; no pop field records it.
                RecyclerView.Adapter adapter2 = ((CustomSettingPop) this.owner).frequencyAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                // Reached for any selector outside 0 to 3.
                throw null;
        }
    }

    /**
     * owner must be the CustomSettingPop whose adapters are read at click time. Adapters assigned
     * to it after construction are therefore still used.
     */
    public SettingItemClickListener(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }
}
