package app.report;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The stack frames of a thread, innermost first; it cannot be changed.
 */
public class FrameList extends AbstractList<Object> {
    private final List<Object> frames;

    public FrameList(List<Object> frames) {
        this.frames = new ArrayList<>(frames);
    }

    @Override
    public Object get(int index) {
        return frames.get(index);
    }

    @Override
    public int size() {
        return frames.size();
    }
}
