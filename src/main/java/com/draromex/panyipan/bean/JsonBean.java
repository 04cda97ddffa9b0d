/*
 * Holds one province for a picker: a name and a list of cities, and each city has its own name and
 * a list of area strings. Only the province level implements IPickerViewData, and it returns the
 * name as its picker text. City and area names are read only through plain getters.
 */
package com.draromex.panyipan.bean;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class JsonBean implements IPickerViewData {

      private String name;    //省名
      private List<CityBean> city;

      public List<CityBean> getCityList() {
            return city;
      }

      public String getName() {
            return name;
      }

      public void setCityList(List<CityBean> city) {
            this.city = city;
      }

      public void setName(String name) {
            this.name = name;
      }

      @Override
      public String getPickerViewText() {
            return name;
      }

      public static class CityBean {

            private String name;
            private List<String> area;

            public List<String> getArea() {
                  return area;
            }

            public String getName() {
                  return name;
            }

            public void setArea(List<String> area) {
                  this.area = area;
            }

            public void setName(String name) {
                  this.name = name;
            }
      }
}
