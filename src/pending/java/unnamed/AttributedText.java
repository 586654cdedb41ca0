/*
 * A leaf node whose single content field holds a plain string, a labeled value pairing text with
 * spans, or a full attribute set. Reads answer from whichever form is held. absoluteAttr and
 * attributes() convert the content to an attribute set on demand, keying the text by nodeName()
 * and keeping any spans under a reserved key.
 */
package unnamed;

import java.util.List;

public abstract class AttributedText extends Node2 {
    public Object content;

    public AttributedText(String str) {
        Checks.notNull(str);
        this.content = str;
    }

    @Override // unnamed.Node2
    public final String nodeValue() {
        return textValue();
    }

    @Override // unnamed.Node2
    public final LayoutNodeBase parent() {
        return this.parentNode;
    }

    @Override // unnamed.Node2
    public final Spans spans() {
        // Only the labeled form carries its own spans; plain strings and attribute sets defer to
        // the base node.
        Object obj = this.content;
        if (obj instanceof LabeledValue) {
            return ((LabeledValue) obj).value;
        }
        return super.spans();
    }

    public final String textValue() {
        Object obj = this.content;
        if (obj instanceof Attributes) {
            return ((Attributes) obj).get(nodeName());
        }
        if (obj instanceof LabeledValue) {
            return ((LabeledValue) obj).label;
        }
        return (String) obj;
    }

    public final void ensureAttributes() {
        if (this.content instanceof Attributes) {
            return;
        }
        // Text and spans are captured before content is replaced, because afterwards spans() no
        // longer sees the labeled value and the spans would be lost.
        String textValue = textValue();
        Attributes attributes = new Attributes();
        Spans spans = spans();
        this.content = attributes;
        attributes.put(nodeName(), textValue);
        if (spans != null) {
            // Overwrites an existing spans entry in place instead of adding a duplicate key.
            int u = attributes.indexOfKey("/jsoup.spans");
            if (u != -1) {
                attributes.values[u] = spans;
            } else {
                attributes.add("/jsoup.spans", spans);
            }
        }
    }

    @Override // unnamed.Node2
    public final String absoluteAttr(String key) {
        ensureAttributes();
        return super.absoluteAttr(key);
    }

    @Override // unnamed.Node2
    public final String attr(String str) {
        // Without an attribute set only the key equal to nodeName() can match, so the lookup is
        // answered without forcing conversion.
        if (!(this.content instanceof Attributes)) {
            if (nodeName().equals(str)) {
                return textValue();
            }
            return "";
        }
        return super.attr(str);
    }

    @Override // unnamed.Node2
    public final Attributes attributes() {
        ensureAttributes();
        return (Attributes) this.content;
    }

    @Override // unnamed.Node2
    public final String inheritedValue() {
        LayoutNodeBase qe = this.parentNode;
        if (qe != null) {
            return qe.inheritedValue();
        }
        return "";
    }

    @Override // unnamed.Node2
    public final int childCount() {
        return 0;
    }

    @Override // unnamed.Node2
    public final Node2 cloneWithParent(Node2 node2) {
        AttributedText pj = (AttributedText) super.cloneWithParent(node2);
        Object obj = this.content;
        // The mutable content forms are copied so the clone does not share them; otherwise content
        // stays as the base clone left it.
        if (obj instanceof Attributes) {
            pj.content = ((Attributes) obj).clone();
        } else if (obj instanceof LabeledValue) {
            LabeledValue oj = (LabeledValue) obj;
            pj.content = new LabeledValue(oj.label, oj.value.copy());
        }
        return pj;
    }

    @Override // unnamed.Node2
    public final List children() {
        return Node2.EMPTY_CHILDREN;
    }

    @Override // unnamed.Node2
    public final boolean hasAttributes() {
        return this.content instanceof Attributes;
    }
}
