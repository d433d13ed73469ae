// Stand-in for JEI's IIngredients: a recipe's inputs and outputs, each a list of alternatives.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInput(IIngredientType<T> type, T input);

    <T> void setOutput(IIngredientType<T> type, T output);

    <T> List<List<T>> getInputs(IIngredientType<T> type);

    <T> List<List<T>> getOutputs(IIngredientType<T> type);
}
