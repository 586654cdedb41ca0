package unnamed;

import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Read-only window onto an immutable list that maps each index by adding a fixed offset. Range
 * checks run against the source size at construction and against the window size on access.
 */
public final class SubListView3 extends ReadOnlyList implements ImmutableList {

	public final ImmutableList source;
	public final int offset;
	public final int size;

	public SubListView3(int i, int i2, ImmutableList mutableMemberList) {
		super(0);
		this.source = mutableMemberList;
		this.offset = i;
		ComposeSections2.checkRangeIndexes(i, i2, mutableMemberList.size());
		this.size = i2 - i;
	}

	@Override
	public int size3() {
		return this.size;
	}

	@Override
	public Object get(int i) {
		ComposeSections2.checkElementIndex(i, this.size);
		return this.source.get(this.offset + i);
	}

	@Override
	public List subList(int i, int i2) {
		ComposeSections2.checkRangeIndexes(i, i2, this.size);
		int i3 = this.offset;
		// A nested sublist is rebased onto the original source, so views never chain: with offset
		// 2, subList(1, 3) becomes a view of source indices 3 to 5.
		return new SubListView3(i + i3, i3 + i2, this.source);
	}
}
