package com.brineno.gplaystore.models;

public class SingleItemModel {

    private String name;
    private String image;
    private String packageName;

    public SingleItemModel(String name, String image, String packageName) {
        this.name = name;
        this.image = image;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }
}
