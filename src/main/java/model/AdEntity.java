package model;

/**
 * A row of Ads; fields follow the table's columns. type 1 is an image ad, 2 a link.
 */
public class AdEntity {
    public Long id;
    public Long apiId;
    public int order;
    public String title;
    public String description;
    public String date;
    public boolean isActive;
    public String logo;
    public String bannerImage;
    public int type;
    public String url;
}
