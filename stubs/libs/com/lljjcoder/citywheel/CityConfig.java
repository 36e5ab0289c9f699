/*
 * Stand-in for the city picker library (com.lljjcoder), which no registry here serves: the
 * picker's settings, built with the Builder chain the app uses.
 */
package com.lljjcoder.citywheel;

/**
 * Settings of CityPickerView. The title, the confirm and cancel texts with their colors and sizes,
 * the title bar's colors, showBackground and the default names are used by the picker's dialog;
 * the wheel settings (visible items, cyclic wheels, shadows, line color and height, custom item
 * layout, Hong Kong / Macao / Taiwan data) are kept but mean nothing to a dialog without wheels.
 */
public class CityConfig {

    /**
     * Which levels the picker asks for.
     */
    public enum WheelType {
        // Province, city and district.
        PRO_CITY_DIS
    }

    private final String title;
    private final int titleTextSize;
    private final String titleTextColor;
    private final String titleBackgroundColor;
    private final String confirmTextColor;
    private final String confirmText;
    private final int confirmTextSize;
    private final String cancelTextColor;
    private final String cancelText;
    private final int cancelTextSize;
    private final WheelType wheelType;
    private final boolean showBackground;
    /**
     * Unlike the library's CityConfig, which has getters for its wheel settings so its wheel view
     * can apply them, this stub has no getter for this field or the wheel fields after it.
     */
    private final int visibleItemsCount;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    private final boolean drawShadows;
    private final String lineColor;
    private final int customItemLayout;
    private final int customItemTextViewId;
    private final int lineHeight;
    private final boolean showGAT;
    private String defaultProvinceName;
    private String defaultCityName;
    private String defaultDistrict;

    private CityConfig(Builder builder) {
        title = builder.title;
        titleTextSize = builder.titleTextSize;
        titleTextColor = builder.titleTextColor;
        titleBackgroundColor = builder.titleBackgroundColor;
        confirmTextColor = builder.confirmTextColor;
        confirmText = builder.confirmText;
        confirmTextSize = builder.confirmTextSize;
        cancelTextColor = builder.cancelTextColor;
        cancelText = builder.cancelText;
        cancelTextSize = builder.cancelTextSize;
        wheelType = builder.wheelType;
        showBackground = builder.showBackground;
        visibleItemsCount = builder.visibleItemsCount;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        drawShadows = builder.drawShadows;
        lineColor = builder.lineColor;
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
        lineHeight = builder.lineHeight;
        showGAT = builder.showGAT;
    }

    /**
     * The province shown when the picker opens.
     */
    public void setDefaultProvinceName(String defaultProvinceName) {
        this.defaultProvinceName = defaultProvinceName;
    }

    /**
     * The city shown when the picker opens.
     */
    public void setDefaultCityName(String defaultCityName) {
        this.defaultCityName = defaultCityName;
    }

    /**
     * The district shown when the picker opens.
     */
    public void setDefaultDistrict(String defaultDistrict) {
        this.defaultDistrict = defaultDistrict;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public String getTitle() {
        return title;
    }

    /**
     * In sp; 0 keeps the dialog's own size.
     */
    public int getTitleTextSize() {
        return titleTextSize;
    }

    /**
     * A color string such as "#585858", or null.
     */
    public String getTitleTextColor() {
        return titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    /**
     * Whether the screen behind the picker is dimmed.
     */
    public boolean isShowBackground() {
        return showBackground;
    }

    /**
     * Collects the settings; each method returns the builder.
     */
    public static class Builder {
        private String title = "选择城市";
        private int titleTextSize;
        private String titleTextColor;
        private String titleBackgroundColor;
        private String confirmTextColor;
        private String confirmText = "确定";
        private int confirmTextSize;
        private String cancelTextColor;
        private String cancelText = "取消";
        private int cancelTextSize;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showBackground = true;
        private int visibleItemsCount;
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private boolean drawShadows;
        private String lineColor;
        private int customItemLayout;
        private int customItemTextViewId;
        private int lineHeight;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder titleBackgroundColor(String titleBackgroundColor) {
            this.titleBackgroundColor = titleBackgroundColor;
            return this;
        }

        public Builder confirTextColor(String confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder confirmTextSize(int confirmTextSize) {
            this.confirmTextSize = confirmTextSize;
            return this;
        }

        public Builder cancelTextColor(String cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder cancelTextSize(int cancelTextSize) {
            this.cancelTextSize = cancelTextSize;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder showBackground(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        public Builder visibleItemsCount(int visibleItemsCount) {
            this.visibleItemsCount = visibleItemsCount;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            this.districtCyclic = districtCyclic;
            return this;
        }

        public Builder drawShadows(boolean drawShadows) {
            this.drawShadows = drawShadows;
            return this;
        }

        public Builder setLineColor(String lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Builder setCustomItemLayout(int customItemLayout) {
            this.customItemLayout = customItemLayout;
            return this;
        }

        public Builder setCustomItemTextViewId(int customItemTextViewId) {
            this.customItemTextViewId = customItemTextViewId;
            return this;
        }

        public Builder setLineHeigh(int lineHeight) {
            this.lineHeight = lineHeight;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
