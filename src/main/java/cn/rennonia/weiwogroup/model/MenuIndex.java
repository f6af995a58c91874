package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

/**
 * One entry of the home menu: its icon (a drawable id), name and path.
 */
public class MenuIndex implements Serializable {

    private int id;
    private String name;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
