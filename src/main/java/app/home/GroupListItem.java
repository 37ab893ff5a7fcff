package app.home;

/** A row of the home group list: a cloud group (CloudGroupItem) or an OG radio group (OGGroupItem). */
public interface GroupListItem {
}
