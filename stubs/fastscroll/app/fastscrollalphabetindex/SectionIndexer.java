// Stand-in for the alphabet fast-scroll library fastscroll.app.fastscrollalphabetindex (not served by any registry): what an adapter gives the index bar.
package fastscroll.app.fastscrollalphabetindex;

public interface SectionIndexer {
    String[] getSections();

    int getPositionForSection(int sectionIndex);

    int getSectionForPosition(int position);
}
